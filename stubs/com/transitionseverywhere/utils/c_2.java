// Stand-in for a class of the Transitions Everywhere library that the code names under a decompiler's guessed
// name (c_2): a holder of a pending view; the code only keeps and drops a reference to it.
package com.transitionseverywhere.utils;

public class c_2<T> {
}
