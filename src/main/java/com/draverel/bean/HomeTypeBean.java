package com.draverel.bean;

/**
 * Entry type of the mall home type grid. The grid never reads its items, so it has no fields.
 */
public class HomeTypeBean {

}
