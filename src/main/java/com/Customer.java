/*
 * Holds one customer's registration data and renders it as text, formatting the birth date with a
 * shared day-month-year pattern.
 */
package com;

import java.text.SimpleDateFormat;
import java.util.Date;

public class Customer {
	private String name;
	private String password;
	private String email;
	private double regamount;
	private Date dob;
	private CustomerType cust;
	/**
	 * Shared with callers that parse dates; non-lenient, so an impossible date such as 31-02-2020
	 * fails to parse.
	 */
	public static SimpleDateFormat sdf=new SimpleDateFormat("dd-MM-yyyy");
	static { sdf.setLenient(false); }
	
	
	
	public Customer(String name, String email, String password, double regamount, Date dob, CustomerType cust) {
		this.name = name;
		this.password = password;
		this.email = email;
		this.regamount = regamount;
		this.dob = dob;
		this.cust = cust;
	}

	@Override
	public String toString() {
		return "Customer [name=" + name + ", email= "+email+", password=" + password + " , regamount=" + regamount + ", dob=" + sdf.format(dob) + ", cust=" + cust
				+ "]";
	}

}
