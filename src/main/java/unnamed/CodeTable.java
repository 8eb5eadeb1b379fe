/*
 * Builds a static lookup table, filled once when the class is loaded, that maps single characters
 * to small integer codes through a SparseIntArray. The keys are appended out of ascending order,
 * and SparseIntArray.append then falls back to an ordinary sorted insert, so the order of these
 * lines does not change what the table contains. No key is added twice. Every value stored is at
 * least 1, so a get on an absent key returns the default 0, which no real entry uses.
 */
package unnamed;

import android.util.SparseIntArray;

/**
 * Lookup table mapping keys to codes.
 */
public abstract class CodeTable {

    /**
     * Public, mutable and shared by every caller; anything that writes to it changes the lookup
     * for all later readers.
     */
    public static final SparseIntArray codes = new SparseIntArray();

    static {
        codes.append('a', 64);
        codes.append('J', 65);
        codes.append('S', 8);
        codes.append('T', 9);
        codes.append('V', 10);
        codes.append('W', 11);
        codes.append(']', 12);
        codes.append('\\', 13);
        codes.append('@', 14);
        codes.append('?', 15);
        codes.append(';', 16);

        codes.append('=', 52);
        codes.append('<', 53);
        codes.append('A', 2);
        codes.append('C', 3);
        codes.append('B', 4);
        codes.append('f', 49);
        codes.append('g', 50);

        codes.append('G', 5);
        codes.append('H', 6);
        codes.append('I', 7);
        codes.append('\0', 1);

        codes.append('X', 17);
        codes.append('Y', 18);
        codes.append('F', 19);
        codes.append('E', 20);
        codes.append('k', 21);
        codes.append('n', 22);
        codes.append('l', 23);
        codes.append('i', 24);
        codes.append('m', 25);
        codes.append('j', 26);
        codes.append('h', 55);
        codes.append('o', 54);

        codes.append('O', 29);
        codes.append('^', 30);
        codes.append('D', 44);
        codes.append('Q', 45);
        codes.append('`', 46);
        codes.append('P', 47);
        codes.append('_', 48);

        codes.append('9', 27);
        codes.append('8', 28);
        codes.append('b', 31);

        codes.append('K', 32);
        codes.append('d', 33);
        codes.append('c', 34);
        codes.append('e', 35);
        codes.append('M', 36);
        codes.append('L', 37);
        codes.append('N', 38);

        codes.append('R', 39);
        codes.append('[', 40);
        codes.append('U', 41);
        codes.append('>', 42);
        codes.append(':', 43);

        codes.append('Z', 51);
        codes.append('q', 66);
    }

}
