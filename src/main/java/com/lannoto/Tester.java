/*
 * Holds an empty entry point that does nothing when run.
 */
package com.lannoto;

public class Tester {

	public static void main(String[] args) {
	}
}
