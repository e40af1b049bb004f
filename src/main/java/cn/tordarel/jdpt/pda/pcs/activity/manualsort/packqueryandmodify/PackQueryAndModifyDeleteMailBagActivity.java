/*
 * Declares an empty class with no fields, methods or behaviour.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.packqueryandmodify;

public class PackQueryAndModifyDeleteMailBagActivity {





}
