/*
 * Produces an RSA signature for order strings. The Base64 private key is decoded as PKCS#8,
 * SHA1withRSA is computed over the content's UTF-8 bytes, and the signature is returned
 * Base64-encoded.
 */
package com.zenranex.alipay;

import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;

/**
 * 签名相关工具类
 */
public class SignUtils {

    private static final String ALGORITHM = "RSA";

    private static final String SIGN_ALGORITHMS = "SHA1WithRSA";

    private static final String DEFAULT_CHARSET = "UTF-8";
    
    public static String sign(String content, String privateKey) {
        try {
            KeyFactory keyFactory = KeyFactory.getInstance(ALGORITHM);
            PrivateKey priKey = keyFactory.generatePrivate(new PKCS8EncodedKeySpec(Base64.decode(privateKey)));
            
            Signature signature = Signature.getInstance(SIGN_ALGORITHMS);

            signature.initSign(priKey);
            signature.update(content.getBytes(DEFAULT_CHARSET));

            byte[] signed = signature.sign();

            return Base64.encode(signed);
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        // Any failure, such as a malformed key, is only printed, and the caller gets null instead
        // of a signature.
        return null;
    }
}
