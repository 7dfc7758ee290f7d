/*
 * Membership tiers; input text must match a constant name exactly.
 */
package com;

public enum CustomerType {
	


	SILVER, GOLD,PLATINUM
}
