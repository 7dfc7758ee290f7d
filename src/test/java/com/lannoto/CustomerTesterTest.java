/*
 * Runs CustomerTester.main end to end on scripted console input and checks what it prints. Each
 * test goes through run, which swaps the global System.in and System.out for in-memory streams
 * only while main runs.
 */
package com.lannoto;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.time.Duration;

import org.junit.jupiter.api.Test;

class CustomerTesterTest {

	private static final String MENU = "1.Accept customer data 2.display customer details 5.exit";

	/** Runs the program on the given input and returns what it printed. */
	private static String run(String input) {
		// The real streams are saved so the finally block can restore them even if main throws or
		// times out, keeping later tests off the buffers.
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(buf, true));
		try {
			// The preemptive timeout stops main after five seconds if it keeps waiting for input,
			// instead of hanging the build.
			assertTimeoutPreemptively(Duration.ofSeconds(5), () -> CustomerTester.main(new String[0]));
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		return buf.toString();
	}

	@Test
	void acceptedCustomersAreDisplayed() {
		// A choice and its fields may share a line or be split across lines; 2500 prints as 2500.0
		// and silver as SILVER.
		String out = run("1 ann ann@x.com pw 1500.5 31-12-1999 silver\n"
				+ "1\nbob bob@y.com secret 2500 05-03-1990 GOLD\n2\n5\n");
		assertTrue(out.contains(
				"Customer [name=ann, email= ann@x.com, password=pw , regamount=1500.5, dob=31-12-1999, cust=SILVER]"));
		assertTrue(out.contains(
				"Customer [name=bob, email= bob@y.com, password=secret , regamount=2500.0, dob=05-03-1990, cust=GOLD]"));
	}

	@Test
	void rejectedEntriesAddNobodyAndTheMenuComesBack() {
		// Neither abc nor any rejected entry may end the loop, so ann is still added; 31-02-1999
		// must fail rather than roll into March.
		String out = run("abc\n1 john bad pw 2000 05-03-1990 gold\n"
				+ "1 kim kim@x.com pw 2000 05/03/1990 gold\n"
				+ "1 lee lee@x.com pw 2000 31-02-1999 gold\n"
				+ "1 ann ann@x.com pw 1500.5 31-12-1999 silver\n2\n5\n");
		assertTrue(out.contains("Please Enter Valid emailId"));
		assertTrue(out.contains("Unparseable date: \"05/03/1990\""));
		assertTrue(out.contains("Unparseable date: \"31-02-1999\""));
		assertFalse(out.contains("name=john") || out.contains("name=kim") || out.contains("name=lee"));
		assertTrue(out.contains("name=ann"));
	}

	@Test
	void fiveOrTheEndOfInputEndsMain() {
		assertEquals(MENU + System.lineSeparator(), run("5\n"));
		// The input ends without 5, yet main must still return before the timeout.
		assertTrue(run("2\n").contains("Display customer details"));
	}
}
