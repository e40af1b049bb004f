package com.baidu.location;

/**
 * Stand-in for the Baidu location SDK's com.baidu.location.BDLocation (not to be had here): a
 * located position; the code only hands it on.
 */
public class BDLocation {
}
