/*
 * Parses a float from str between start and end. Digits build up a long mantissa while a separate
 * count tracks the decimal exponent; an optional e or E exponent is then added, and the result is
 * the mantissa times a power of ten taken from two lookup tables. Malformed, overflowing or
 * out-of-range input returns NaN. The position field records where parsing stopped, and with type
 * it also feeds the digit-count message from getTitle.
 */
package app.core;

import android.content.Context;

public final class NumberParser implements TitledItem, FieldValidator {
    /**
     * The index equals the decimal exponent: POWERS_OF_TEN[3] is 1000 and
     * NEGATIVE_POWERS_OF_TEN[3] is 0.001, and both tables stop at 38.
     */
    public static final float[] POWERS_OF_TEN = {1.0f, 10.0f, 100.0f, 1000.0f, 10000.0f, 100000.0f, 1000000.0f, 1.0E7f, 1.0E8f, 1.0E9f, 1.0E10f, 1.0E11f, 1.0E12f, 1.0E13f, 1.0E14f, 1.0E15f, 1.0E16f, 1.0E17f, 1.0E18f, 1.0E19f, 1.0E20f, 1.0E21f, 1.0E22f, 1.0E23f, 1.0E24f, 1.0E25f, 1.0E26f, 1.0E27f, 1.0E28f, 1.0E29f, 1.0E30f, 1.0E31f, 1.0E32f, 1.0E33f, 1.0E34f, 1.0E35f, 1.0E36f, 1.0E37f, 1.0E38f};

    public static final float[] NEGATIVE_POWERS_OF_TEN = {1.0f, 0.1f, 0.01f, 0.001f, 1.0E-4f, 1.0E-5f, 1.0E-6f, 1.0E-7f, 1.0E-8f, 1.0E-9f, 1.0E-10f, 1.0E-11f, 1.0E-12f, 1.0E-13f, 1.0E-14f, 1.0E-15f, 1.0E-16f, 1.0E-17f, 1.0E-18f, 1.0E-19f, 1.0E-20f, 1.0E-21f, 1.0E-22f, 1.0E-23f, 1.0E-24f, 1.0E-25f, 1.0E-26f, 1.0E-27f, 1.0E-28f, 1.0E-29f, 1.0E-30f, 1.0E-31f, 1.0E-32f, 1.0E-33f, 1.0E-34f, 1.0E-35f, 1.0E-36f, 1.0E-37f, 1.0E-38f};
    public final int type;
    /**
     * After parseFloat, the index just past the last character consumed; with the two-argument
     * constructor, the digit count that getTitle reports.
     */
    public int position;

    public NumberParser() {
        this.type = 0;
    }

    /**
     * Reads an optional sign, then digits with at most one dot, then an optional exponent, and
     * stops at the first character that fits none of these, leaving position there. An empty range
     * returns NaN.
     */
    public float parseFloat(int start, int end, String str) {
        this.position = start;
        if (start >= end) {
            return Float.NaN;
        }
        char first = str.charAt(start);
        int negative;
        if (first != '+') {
            if (first != '-') {
                negative = 0;
            } else {
                negative = 1;
                this.position++;
            }
        } else {
            negative = 0;
            this.position++;
        }
        int digitsStart = this.position;
        long mantissa = 0L;
        int significantDigits = 0;
        // trailing zeros not yet folded into the mantissa; later reused as the decimal exponent
        int exponent = 0;
        int leadingZeros = 0;
        int seenDot = 0;
        int dotOffset = 0;
        while (true) {
            int index = this.position;
            if (index >= end) {
                break;
            }
            int ch = str.charAt(index);
            // For 1200 the two zeros are held back, leaving mantissa 12 and exponent 2; they are
            // multiplied in only if another nonzero digit follows.
            if (ch == 48) {
                if (significantDigits == 0) {
                    leadingZeros++;
                } else {
                    exponent++;
                }
            } else if (ch >= 49 && ch <= 57) {
                significantDigits += exponent;
                for (; exponent > 0; exponent--) {
                    // 922337203685477580 is Long.MAX_VALUE divided by ten, so a mantissa at or
                    // below it can be multiplied by ten without overflowing.
                    if (mantissa > 922337203685477580L) {
                        return Float.NaN;
                    }
                    mantissa *= 10L;
                }
                if (mantissa > 922337203685477580L) {
                    return Float.NaN;
                }
                ch -= 48;
                mantissa = mantissa * 10L + ch;
                significantDigits++;
                // Adding the digit can still pass the long range and wrap negative.
                if (mantissa < 0L) {
                    return Float.NaN;
                }
            } else {
                if (ch != 46 || seenDot != 0) {
                    break;
                }
                dotOffset = this.position - digitsStart;
                seenDot = 1;
            }
            this.position++;
        }
        if (seenDot != 0 && this.position == dotOffset + 1) {
            return Float.NaN;
        }
        // If no nonzero digit was seen, input made only of zeros parses as 0, and input with no
        // digits at all gives NaN.
        if (significantDigits == 0) {
            if (leadingZeros == 0) {
                return Float.NaN;
            }
            significantDigits = 1;
        }
        if (seenDot != 0) {
            // For 0.05: dotOffset 1, two leading zeros and one significant digit give 1 - 2 - 1 =
            // -2, and 5 times 0.01 is 0.05. Zeros held back after the dot are dropped, so 1.20
            // becomes 12 times 0.1.
            exponent = dotOffset - leadingZeros - significantDigits;
        }
        int index = this.position;
        if (index < end) {
            char marker = str.charAt(index);
            if (marker == 'E' || marker == 'e') {
                int next = this.position + 1;
                this.position = next;
                if (next == end) {
                    return Float.NaN;
                }
                char exponentSign = str.charAt(next);
                int noExponent;
                int negativeExponent;
                if (exponentSign != '+') {
                    if (exponentSign != '-') {
                        switch (exponentSign) {
                            case '0':
                            case '1':
                            case '2':
                            case '3':
                            case '4':
                            case '5':
                            case '6':
                            case '7':
                            case '8':
                            case '9':
                                negativeExponent = 0;
                                noExponent = 0;
                                break;
                            default:
                                // An e followed by neither a sign nor a digit is not an exponent.
                                // position moves back onto the e and the value read so far stands.
                                this.position--;
                                noExponent = 1;
                                negativeExponent = 0;
                                break;
                        }
                    } else {
                        negativeExponent = 1;
                        this.position++;
                        noExponent = 0;
                    }
                } else {
                    negativeExponent = 0;
                    this.position++;
                    noExponent = 0;
                }
                if (noExponent == 0) {
                    int exponentStart = this.position;
                    int exponentValue = 0;
                    while (true) {
                        int exponentIndex = this.position;
                        if (exponentIndex >= end) {
                            break;
                        }
                        int digit = str.charAt(exponentIndex);
                        if (digit < 48 || digit > 57) {
                            break;
                        }
                        if (exponentValue > 922337203685477580L) {
                            return Float.NaN;
                        }
                        digit -= 48;
                        exponentValue = exponentValue * 10 + digit;
                        this.position++;
                    }
                    // A sign with no digits after it, as in 1e+, is malformed.
                    if (this.position == exponentStart) {
                        return Float.NaN;
                    }
                    if (negativeExponent != 0) {
                        exponent -= exponentValue;
                    } else {
                        exponent += exponentValue;
                    }
                }
            }
        }
        // magnitude is the count of digits before the decimal point; 1e40 gives 41 and returns
        // NaN.
        int magnitude = significantDigits + exponent;
        if (magnitude <= 39 && magnitude >= -44) {
            float f = mantissa;
            if (mantissa != 0L) {
                if (exponent > 0) {
                    f *= POWERS_OF_TEN[exponent];
                } else if (exponent < 0) {
                    // Exponents below -38 run past the table, so 1.0E-20 is applied first in
                    // double and the rest from the table: 1e-44 is 1 × 1e-20 × 1e-24.
                    if (exponent < -38) {
                        f = (float) (f * 1.0E-20d);
                        exponent += 20;
                    }
                    f *= NEGATIVE_POWERS_OF_TEN[-exponent];
                }
            }
            if (negative != 0) {
                return -f;
            }
            return f;
        }
        return Float.NaN;
    }

    @Override
    public String getTitle() {
        switch (this.type) {
            case 1:
                // Type 1 states the limit as a minimum and any other type as a maximum, with
                // position as the digit count.
                return StringUtils.finish(new StringBuilder("expected at least "), this.position, " digits");
            default:
                return StringUtils.finish(new StringBuilder("expected at most "), this.position, " digits");
        }
    }

    @Override
    public int getPosition(Context context, String str) {
        return this.position;
    }

    @Override
    public int getFlags(Context context, String entry, boolean z) {
        return 0;
    }

    public NumberParser(int position, int type) {
        this.type = type;
        this.position = position;
    }
}
