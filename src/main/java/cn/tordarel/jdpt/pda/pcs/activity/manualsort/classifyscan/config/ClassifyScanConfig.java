/*
 * Holds one scan parameter object in a static field that any code in the process can read or
 * replace.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.config;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.params.ClassifyScanParams;

/**
 * @desc 智能分拣全局参数
 */
public class ClassifyScanConfig {

	/**
	 * Stays null until some code assigns it.
	 */
	public static ClassifyScanParams itemClassifyScanParams;

}
