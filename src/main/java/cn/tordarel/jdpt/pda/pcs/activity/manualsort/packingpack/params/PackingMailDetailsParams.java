/*
 * Declares no fields or methods; the mail-details request takes its mailbag id through
 * PackingMailDetailsBuilder.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.packingpack.params;

public class PackingMailDetailsParams {
}
