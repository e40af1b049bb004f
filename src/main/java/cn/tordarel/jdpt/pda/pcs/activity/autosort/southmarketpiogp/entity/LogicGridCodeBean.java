package cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.entity;

public class LogicGridCodeBean {
}
