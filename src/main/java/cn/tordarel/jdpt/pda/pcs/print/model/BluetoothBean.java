package cn.tordarel.jdpt.pda.pcs.print.model;

/**
 * One Bluetooth device row: its name, address and pairing state text.
 */
public class BluetoothBean {

	private String name;
	private String address;
	private String pair;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getPair() {
		return pair;
	}

	public void setPair(String pair) {
		this.pair = pair;
	}
}
