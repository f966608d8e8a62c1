/*
 * Declares no fields, so Gson maps any JSON object to an empty instance.
 */
package com.draverel.bean.api;

public class ApiNormalBean {

}
