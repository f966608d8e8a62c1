package com.draverel.bean;

/**
 * Reply to api/app/phoneMessage. The code itself goes to the phone by SMS and is never part of
 * the reply, so there is nothing to read.
 */
public class PhoneMessageBean {

}
