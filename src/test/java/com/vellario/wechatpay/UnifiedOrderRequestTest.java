/*
 * Checks two things about a request. The builder must store each of the nine values and list them
 * in its text form. Gson must write the request under WeChat Pay's underscored field names and
 * drop fields that were never set.
 */
package com.vellario.wechatpay;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.Gson;
import com.vellario.wechatpay.bean.UnifiedOrderRequest;
import org.junit.jupiter.api.Test;

/**
 * Builds a {@link UnifiedOrderRequest} and writes it with Gson, as a caller does.
 */
class UnifiedOrderRequestTest {

    /**
     * Gives every one of the nine fields a short, distinct value, so a swapped or missing field
     * shows up as a wrong letter in the expected strings.
     */
    private static UnifiedOrderRequest.UnifiedOrderRequestBuilder fullBuilder() {
        return UnifiedOrderRequest.builder()
                .body("b").outTradeNo("o").deviceInfo("d").feeType("f").totalFee("1")
                .spBillCreateIp("i").notifyUrl("n").tradeType("t").productId("p");
    }

    @Test
    void builderSetsEachValueAndListsThem() {
        UnifiedOrderRequest.UnifiedOrderRequestBuilder builder = fullBuilder();
        UnifiedOrderRequest request = builder.build();

        assertEquals("b o d f 1 i n t p", String.join(" ", request.getBody(), request.getOutTradeNo(),
                request.getDeviceInfo(), request.getFeeType(), request.getTotalFee(),
                request.getSpBillCreateIp(), request.getNotifyUrl(), request.getTradeType(),
                request.getProductId()));
        // The builder's text form is expected to name every field with its value, in the same
        // order as the getters above.
        assertEquals("UnifiedOrderRequest.UnifiedOrderRequestBuilder(body=b, outTradeNo=o, deviceInfo=d, "
                + "feeType=f, totalFee=1, spBillCreateIp=i, notifyUrl=n, tradeType=t, productId=p)",
                builder.toString());
    }

    @Test
    void gsonWritesWeChatPayNamesAndLeavesUnsetOut() {
        Gson gson = new Gson();
        assertEquals("{\"body\":\"b\",\"out_trade_no\":\"o\",\"device_info\":\"d\",\"fee_type\":\"f\","
                + "\"total_fee\":\"1\",\"spbill_create_ip\":\"i\",\"notify_url\":\"n\","
                + "\"trade_type\":\"t\",\"product_id\":\"p\"}", gson.toJson(fullBuilder().build()));
        // With only body set, the other eight fields stay null, and Gson's default output omits
        // them, leaving a one-key object.
        assertEquals("{\"body\":\"b\"}", gson.toJson(UnifiedOrderRequest.builder().body("b").build()));
    }
}
