/*
 * Declares an empty public class with no fields or methods.
 */
package com.valrorio.breaker.textart;

public class BnrListner {

}
