package cn.tordarel.jdpt.pda.pcs.activity.directallot.model;

/**
 * Carriage answer of the get-carriage request; no screen reads a field of it.
 */
public class CarriageBean {

}
