/*
 * Unit tests of InputCheckUtil and StringUtils: phone numbers, password shapes, lenient number
 * parsing, phone masking and the 万 form of amounts.
 */
package com.ixvera.base.utils;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The checks behind the phone and password fields and the numbers read from text. */
public class InputRulesTest {

    @Test
    public void phoneNumbersAreElevenDigitsStartingWith13To19() {
        assertTrue(InputCheckUtil.checkPhoneNum("13812345678"));
        assertTrue(StringUtils.isMobileNO("19912345678"));
        // The second digit must be 3 to 9, so 138 passes and 128 fails. Ten digits and an empty
        // string fail as well.
        assertFalse(InputCheckUtil.checkPhoneNum("12812345678"));
        assertFalse(InputCheckUtil.checkPhoneNum("1381234567"));
        assertFalse(InputCheckUtil.checkPhoneNum(""));
        // Spaces are not stripped, so a grouped number fails.
        assertFalse(StringUtils.isMobileNO("138 1234 5678"));
    }

    @Test
    public void passwordsNeedLettersDigitsAndTheRightLength() {
        assertTrue(InputCheckUtil.isLetterDigit("abc123"));
        // isLetterDigit needs both letters and digits. abc123 (6 characters) passes; abc12 (5) and
        // abc123abc1234 (13) fail.
        assertFalse(InputCheckUtil.isLetterDigit("abcdef"));
        assertFalse(InputCheckUtil.isLetterDigit("abc12"));
        assertFalse(InputCheckUtil.isLetterDigit("abc123abc1234"));
        // isValidLoginPassword also wants a symbol: abc12345 has none and fails, and a1! is too
        // short.
        assertTrue(StringUtils.isValidLoginPassword("abc123!@"));
        assertFalse(StringUtils.isValidLoginPassword("abc12345"));
        assertFalse(StringUtils.isValidLoginPassword("a1!"));
    }

    @Test
    public void numbersReadFromTextFallBackToZero() {
        assertEquals(2, StringUtils.toInt("2.0"));
        assertEquals(0, StringUtils.toInt("abc"));
        assertEquals(0, StringUtils.toDouble(null), 0);
        assertEquals("138****5678", StringUtils.encryPhone("13812345678"));
        // getChWanStr gives 1250000 as 125万, while 9999 stays as it is.
        assertEquals("125万", StringUtils.getChWanStr(1250000));
        assertEquals("9999", StringUtils.getChWanStr("9999"));
    }
}
