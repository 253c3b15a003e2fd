/*
 * Holds an order id and an HTML URL from a payment response; orderid is a String even though the
 * sample shows a number.
 */
package com.torsano.sy.model;

public class PayResult {


    /**
     * orderid : 100
     * htmlurl : htmlurl
     */

    private String orderid;
    private String htmlurl;

    public String getHtmlurl() {
        return htmlurl;
    }

    public void setHtmlurl(String htmlurl) {
        this.htmlurl = htmlurl;
    }

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }
}
