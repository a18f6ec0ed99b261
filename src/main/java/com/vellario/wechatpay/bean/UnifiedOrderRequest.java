/*
 * Holds the parameters of a unified order request as an immutable bean whose fields Gson
 * serializes under snake_case keys given by @SerializedName, while Java code keeps camelCase
 * names. Callers get a builder from builder(), chain setters to fill in values, then call build(),
 * which hands every collected value to the package-private constructor. Nothing is validated along
 * the way, so any field never set stays null in the built request.
 */
package com.vellario.wechatpay.bean;

import com.google.gson.annotations.SerializedName;
import lombok.Getter;

/**
 * Lombok generates a public getter for each field, and no setters exist, so a built request cannot
 * change.
 */
@Getter
public class UnifiedOrderRequest {

    /*--------------------------------------------------------*/
    /* ---------------------- Members ----------------------- */
    /*--------------------------------------------------------*/
    /**
     * charge order name
     */
    private final String body;

    /**
     * current app's order id
     */
    @SerializedName("out_trade_no")
    private final String outTradeNo;

    /**
     * device id
     */
    @SerializedName("device_info")
    private final String deviceInfo;


    /**
     * charge currency code, cny, usd ...
     */
    @SerializedName("fee_type")
    private final String feeType;

    /**
     * charge price, unit: fen(1/100)
     */
    @SerializedName("total_fee")
    private final String totalFee;

    /**
     * terminal's ip
     */
    @SerializedName("spbill_create_ip")
    private final String spBillCreateIp;

    /**
     * message notify url, add when trade complete
     */
    @SerializedName("notify_url")
    private final String notifyUrl;

    /**
     * 服务请求类型
     */
    @SerializedName("trade_type")
    private final String tradeType;

    /**
     * weixin goods's id
     */
    @SerializedName("product_id")
    private final String productId;

    /*--------------------------------------------------------*/
    /* ---------------------- Methods ----------------------- */
    /*--------------------------------------------------------*/

    /**
     * Constructor
     */
    UnifiedOrderRequest(String body, String outTradeNo,
                        String deviceInfo, String feeType, String totalFee,
                        String spBillCreateIp, String notifyUrl,
                        String tradeType, String productId) {
        // The package-private constructor stores each argument exactly as passed, with no null or
        // format checks, so outside this package the builder is the only way to create a request.
        this.body = body;
        this.outTradeNo = outTradeNo;
        this.deviceInfo = deviceInfo;
        this.feeType = feeType;
        this.totalFee = totalFee;
        this.spBillCreateIp = spBillCreateIp;
        this.notifyUrl = notifyUrl;
        this.tradeType = tradeType;
        this.productId = productId;
    }


    /**
     * Each call returns a new builder with all fields null, so separate callers never share state.
     */
    public static UnifiedOrderRequestBuilder builder() {
        return new UnifiedOrderRequestBuilder();
    }

    /**
     * The builder mirrors the request's nine fields but is mutable and has no synchronization.
     */
    public static class UnifiedOrderRequestBuilder {

        /*--------------------------------------------------------*/
        /* ---------------------- Members ----------------------- */
        /*--------------------------------------------------------*/
        private String body;
        private String outTradeNo;
        private String deviceInfo;
        private String feeType;
        private String totalFee;
        private String spBillCreateIp;
        private String notifyUrl;
        private String tradeType;
        private String productId;

        /*--------------------------------------------------------*/
        /* ---------------------- Methods ----------------------- */
        /*--------------------------------------------------------*/
        UnifiedOrderRequestBuilder(){}

        /**
         * Each setter overwrites the stored value and returns the same builder for chaining, so if
         * a setter is called twice the last value wins.
         */
        public UnifiedOrderRequestBuilder body(String body){
            this.body = body;
            return this;
        }

        public UnifiedOrderRequestBuilder outTradeNo(String outTradeNo){
            this.outTradeNo = outTradeNo;
            return this;
        }

        public UnifiedOrderRequestBuilder deviceInfo(String deviceInfo){
            this.deviceInfo = deviceInfo;
            return this;
        }

        public UnifiedOrderRequestBuilder feeType(String feeType){
            this.feeType = feeType;
            return this;
        }

        /**
         * The fee is passed as text in the smallest currency unit, so a charge of 12.34 is given
         * as "1234".
         */
        public UnifiedOrderRequestBuilder totalFee(String totalFee){
            this.totalFee = totalFee;
            return this;
        }

        public UnifiedOrderRequestBuilder spBillCreateIp(String spBillCreateIp){
            this.spBillCreateIp = spBillCreateIp;
            return this;
        }

        public UnifiedOrderRequestBuilder notifyUrl(String notifyUrl){
            this.notifyUrl = notifyUrl;
            return this;
        }

        public UnifiedOrderRequestBuilder tradeType(String tradeType){
            this.tradeType = tradeType;
            return this;
        }

        public UnifiedOrderRequestBuilder productId(String productId){
            this.productId = productId;
            return this;
        }

        /**
         * Reads the builder's current values, so the builder can be reused, and later setter calls
         * do not change a request that was already built.
         */
        public UnifiedOrderRequest build() {
            return new UnifiedOrderRequest(this.body, this.outTradeNo, this.deviceInfo, this.feeType, this.totalFee, this.spBillCreateIp, this.notifyUrl, this.tradeType, this.productId);
        }

        @Override
        public String toString() {
            // Prints every stored value, including unset ones as "null", which makes it useful for
            // logging what has been filled in before build().
            return "UnifiedOrderRequest.UnifiedOrderRequestBuilder(body=" + this.body + ", outTradeNo=" + this.outTradeNo + ", deviceInfo=" + this.deviceInfo + ", feeType=" + this.feeType + ", totalFee=" + this.totalFee + ", spBillCreateIp=" + this.spBillCreateIp + ", notifyUrl=" + this.notifyUrl + ", tradeType=" + this.tradeType + ", productId=" + this.productId + ")";
        }
    }
}
