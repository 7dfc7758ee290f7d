/*
 * Checks the static validators in ValidationRule, which return an accepted value and throw on a
 * rejected one.
 */
package util;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import com.CustomerHandlingException;
import com.CustomerType;

class ValidationRuleTest {

	@Test
	void emailNeedsAtSignAndEndsInDotCom() throws CustomerHandlingException {
		assertEquals("ann@x.com", ValidationRule.validateEmail("ann@x.com"));
		// A missing @ and a non-.com ending are each rejected on their own.
		assertThrows(CustomerHandlingException.class, () -> ValidationRule.validateEmail("ann.x.com"));
		assertThrows(CustomerHandlingException.class, () -> ValidationRule.validateEmail("ann@x.org"));
	}

	@Test
	void regAmountMustBeOverThousand() throws CustomerHandlingException {
		// Exactly 1000 fails while 1000.01 passes, so the limit is strict.
		assertThrows(CustomerHandlingException.class, () -> ValidationRule.validateRegAmount(1000));
		assertEquals(1000.01, ValidationRule.validateRegAmount(1000.01));
	}

	@Test
	void typeAcceptsLowerCaseAndRejectsUnknownNames() throws CustomerHandlingException {
		assertEquals(CustomerType.GOLD, ValidationRule.validateType("gold"));
		// An unknown name throws IllegalArgumentException, not CustomerHandlingException.
		assertThrows(IllegalArgumentException.class, () -> ValidationRule.validateType("bronze"));
	}
}
