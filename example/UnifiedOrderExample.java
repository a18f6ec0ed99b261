/*
 * Builds one order request from fixed sample values, with trade type NATIVE, and prints its Gson
 * JSON form to standard output.
 */
import com.google.gson.Gson;
import com.vellario.wechatpay.bean.UnifiedOrderRequest;

/**
 * Builds a unified order request and prints it as WeChat Pay's JSON.
 */
public class UnifiedOrderExample {

    public static void main(String[] args) {
        UnifiedOrderRequest request = UnifiedOrderRequest.builder()
                .body("VIP membership, 1 month")
                .outTradeNo("20261211000001")
                .feeType("CNY")
                .totalFee("1800")
                .spBillCreateIp("127.0.0.1")
                .notifyUrl("https://example.com/wechatpay/notify")
                .tradeType("NATIVE")
                .productId("vip-1m")
                .build();
        // Device info is never set here, so Gson leaves that field out of the printed JSON.
        System.out.println(new Gson().toJson(request));
    }
}
