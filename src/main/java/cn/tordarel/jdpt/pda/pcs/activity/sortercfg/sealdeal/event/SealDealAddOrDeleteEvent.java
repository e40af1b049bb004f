/*
 * Holds a destination_code string and an isFrush flag. Both setters return this, so the two values
 * can be set in one chained expression, and both fields are public, so they can also be written
 * directly.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.event;

public class SealDealAddOrDeleteEvent {

    public String destination_code;
    /**
     * Stays false until setFrush is called.
     */
    public boolean isFrush;



    public SealDealAddOrDeleteEvent setDestination_code(String destination_code){
        this.destination_code=destination_code;
        return this;
    }
    public String getDestination_code(){
        return destination_code;
    }
    public boolean isFrush(){
        return isFrush;
    }

    public SealDealAddOrDeleteEvent setFrush(boolean frush){
        isFrush=frush;
        return this;
    }
}
