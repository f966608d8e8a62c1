/*
 * Holds one ticket record from JSON: the ticket text, its type, and the scenic name read from the
 * key scname, each with a plain getter and setter.
 */
package com.draverel.bean;

import com.google.gson.annotations.SerializedName;

public class TicketBean {

    public String getScName ( ) {
        return scName;
    }

    public String getTicket ( ) {
        return ticket;
    }

    public String getType ( ) {
        return type;
    }

    public void setScName ( String scName ) {
        this.scName = scName;
    }

    public void setTicket ( String ticket ) {
        this.ticket = ticket;
    }

    public void setType ( String type ) {
        this.type = type;
    }

    @SerializedName ("scname")
    public String scName;
    public String ticket;
    public String type;
}
