/*
 * Runs a console menu that reads up to five customers into a fixed array, validating each field,
 * and prints the stored ones on request.
 */
package com.lannoto;

import com.Customer;

import java.util.Scanner;

import util.ValidationRule;

public class CustomerTester {
	public static void main(String[] args) {

		try (Scanner sc = new Scanner(System.in);) {
			Customer[] cust = new Customer[5];
			int counter = 0;
			boolean exit = false;
			while (!exit) {

				System.out.println("1.Accept customer data 2.display customer details 5.exit");
				try {
					switch (sc.nextInt()) {
					case 1:
						// When the array is full, the fields are not read, so the next tokens are
						// taken as menu choices.
						if (counter < cust.length) {
							System.out.println(
									"Enter customer details name email " + "password regamount dob and cutomertype");
							// Arguments are evaluated left to right, so tokens must come in the
							// prompted order; the first failing validation stops the record before
							// it is stored.
							Customer c = new Customer(sc.next(), ValidationRule.validateEmail(sc.next()), sc.next(),
									ValidationRule.validateRegAmount(sc.nextDouble()), Customer.sdf.parse(sc.next()),
									ValidationRule.validateType(sc.next().toUpperCase()));
							cust[counter++] = c;
						}
						break;
					case 2:
						System.out.println("Display customer details");
						for (Customer customer : cust) {
							if (customer != null)
								System.out.println(customer);
						}
						break;
					case 5:
						exit = true;
						break;

					}
				} catch (Exception ex) {
					// Validation, date-parse and input errors all end here and the menu loops
					// again; once the input has ended, the program ends.
					System.out.println(ex.getMessage());
					if (sc.hasNextLine())
						sc.nextLine();
					else
						exit = true;
				}

			}
		}

	}

}
