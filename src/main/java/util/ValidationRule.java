/*
 * Static checks that return the input unchanged when accepted and throw CustomerHandlingException
 * otherwise.
 */
package util;

import com.CustomerHandlingException;
import com.CustomerType;

public class ValidationRule {
	
	public static  String validateEmail(String email) throws CustomerHandlingException {
		 if(!(email.contains("@") && email.endsWith(".com")))		
		 	throw new CustomerHandlingException("Please Enter Valid emailId");
		 else
		 return email;
	
	}

	public static CustomerType validateType(String Type) throws CustomerHandlingException {
				
		 // Unknown names throw IllegalArgumentException from valueOf, not the declared checked
		 // exception.
		 return CustomerType.valueOf(Type.toUpperCase());
	
		
	}
	public static double validateRegAmount(double regamount) throws CustomerHandlingException {
		// The limit is exclusive: 1000 is rejected, 1000.01 accepted.
		if(regamount<=1000)
			throw new CustomerHandlingException("Please Enter Valid registerd amount");
				
		return regamount;
}
	
	

}
