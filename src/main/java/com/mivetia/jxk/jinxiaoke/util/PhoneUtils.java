/*
 * Replaces characters 3 to 6 of a number with four asterisks and drops anything after the eleventh
 * character, so 12345678901 becomes 123****8901. Shorter or empty input gives null, and so does
 * null input, whose exception is caught.
 */
package com.mivetia.jxk.jinxiaoke.util;

public class PhoneUtils {
    public static String maskPhoneNumber(String phoneNumber){
        try{
            if(!phoneNumber.isEmpty() && phoneNumber.length() >= 11){
                return phoneNumber.substring(0, 3) + "****" + phoneNumber.substring(7, 11);

            }
        }catch(Exception e){

        }
        return null;
    }
}
