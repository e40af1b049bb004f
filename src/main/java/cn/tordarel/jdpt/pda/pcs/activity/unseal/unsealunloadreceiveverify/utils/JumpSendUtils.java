/*
 * Declares a class with no members.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunloadreceiveverify.utils;

public class JumpSendUtils {
}
