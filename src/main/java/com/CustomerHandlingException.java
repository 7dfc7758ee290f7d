/*
 * Checked exception carrying a message for rejected customer input values.
 */
package com;

public class CustomerHandlingException extends Exception {

	public CustomerHandlingException(String msg) {
		super(msg);
	}
	
}
