/*
 * Applies a repeating-key XOR to the characters of a string; AppApiHelper uses it on every JSON
 * request body. XOR is its own inverse, so running the output through again with the same key
 * restores the input.
 */
package com.britetro.doomsmartervip.remote;

class DecInterceptor {

    // XORs each character with the repeating key; null on null input or failure
    public static String xorWithKey(String data) {
        try {
            String key = getKeyValue();
            if (data == null || key == null) {
                return null;
            }
            char[] keyChars = key.toCharArray();
            char[] dataChars = data.toCharArray();
            int dataLength = dataChars.length;
            int keyLength = keyChars.length;
            char[] resultChars = new char[dataLength];
            for (int i = 0; i < dataLength; i++) {
                // The key repeats by index: with a 3-char key, data index 4 uses key char 4 % 3 =
                // 1. Chars are XORed as 16-bit values, so the output may hold control characters.
                resultChars[i] = (char) (dataChars[i] ^ keyChars[i % keyLength]);
            }
            return new String(resultChars);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Both sides must use this exact key, since only the same key undoes the XOR.
     */
    public static String getKeyValue() {
        return "XOR_KEY_PLACEHOLDER";
    }

}
