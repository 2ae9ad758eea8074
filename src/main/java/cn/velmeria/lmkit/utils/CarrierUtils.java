/*
 * Identifies the SIM's carrier from the operator code or IMSI prefix and maps the short codes cmc,
 * ctc and cuc to display names; getSimMcc and getSimMnc cut the country and network parts out of
 * the IMSI.
 */
package cn.velmeria.lmkit.utils;

import android.content.Context;
import android.telephony.TelephonyManager;

public class CarrierUtils {
    
    public static String CMC = "cmc";
    public static String CTC = "ctc";
    public static String CUC = "cuc";
    public static String UNKOWN = "unkown";
    
    /**
     * Compares ignoring case, so "CMC" matches too; null or any other value falls through to the
     * final unknown name.
     */
    public static String convertFullName(String carrier) {
        if (CMC.equalsIgnoreCase(carrier)) {
            return "中国移动";
        } else if (CTC.equalsIgnoreCase(carrier)) {
            return "中国电信";
        } else if (CUC.equalsIgnoreCase(carrier)) {
            return "中国联通";
        } else  {
            return "未知";
        }
    }
    
    /**
     * 获取运营商名称
     * 
     * @return 运营商名称 cmc,ctc,cuc,unkown
     */
    public static String getCarrierName(Context context) {
        String carrierName = UNKOWN;
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context
                    .getSystemService(Context.TELEPHONY_SERVICE);
            // The SIM operator code is tried first, and the subscriber id only when it is null or
            // empty; both begin with the MCC and MNC, so one prefix table serves both.
            String simOperator = telephonyManager.getSimOperator();
            if (simOperator == null || simOperator.equals("")) {
                simOperator = telephonyManager.getSubscriberId();
            }
            if (simOperator == null || simOperator.equals("")) {
                carrierName = UNKOWN;
            }
            
            // Prefixes are checked with startsWith, so "46001" or an IMSI "46001..." both give
            // CUC; an unmatched value, or an exception such as a failed service lookup, leaves
            // UNKOWN.
            if (simOperator != null) {
                if (simOperator.startsWith("46000")
                        || simOperator.startsWith("46002")
                        || simOperator.startsWith("46007")) {
                    carrierName = CMC;
                } else if (simOperator.startsWith("46001")
                        || simOperator.startsWith("46006")
                        || simOperator.startsWith("46009")) {
                    carrierName = CUC;
                } else if (simOperator.startsWith("46003")
                        || simOperator.startsWith("46005")
                        || simOperator.startsWith("46011")) {
                    carrierName = CTC;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return carrierName;
    }

    public static String getSimMcc(Context context) {
        String imsi = ((TelephonyManager) context.getSystemService("phone")).getSubscriberId();
        if ((imsi == null) || ("".equals(imsi)))
            return "";
        // Requires an IMSI of at least five characters; for "46002..." this returns "460", and
        // getSimMnc returns "02".
        return imsi.substring(0, 5).substring(0, 3);
    }

    public static String getSimMnc(Context context) {
        String imsi = ((TelephonyManager) context.getSystemService("phone")).getSubscriberId();
        if ((imsi == null) || ("".equals(imsi)))
            return "";
        return imsi.substring(0, 5).substring(3, 5);
    }
}
