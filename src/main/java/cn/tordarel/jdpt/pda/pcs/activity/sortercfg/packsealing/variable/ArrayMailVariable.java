/*
 * Holds the header texts of the mail list screen as display strings, ready for binding.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.variable;

/**
 * Header texts of the mail list screen: destination, mail count and weight in kilograms.
 */
public class ArrayMailVariable {
    private String destinationName;
    /**
     * The count is stored as text, not a number.
     */
    private String mailNum;
    /**
     * Stored as kilogram text, while the mail list answer gives weight in grams, so the value must
     * be converted before it is set.
     */
    private String weight;

    public String getDestinationName() {
        return destinationName;
    }

    public void setDestinationName(String destinationName) {
        this.destinationName = destinationName;
    }

    public String getMailNum() {
        return mailNum;
    }

    public void setMailNum(String mailNum) {
        this.mailNum = mailNum;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }
}
