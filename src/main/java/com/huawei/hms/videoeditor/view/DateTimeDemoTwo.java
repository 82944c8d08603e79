/*
 * Provides independent public methods that write "Hello" to standard output, print one of three
 * messages after comparing clock readings, hand back a new Date, run an empty ten-pass loop, or
 * throw an unchecked wrapper around a checked exception. No fields exist, so there is no shared
 * state and no required call order. Several methods begin on the same source line as the closing
 * brace of the previous one; that is layout only and does not change what they do.
 */
package com.huawei.hms.videoeditor.view;

import java.util.Date;

public class DateTimeDemoTwo {

	/**
	 * The String[] parameter has the same type as a main method's, but nothing reads it; the
	 * method's whole result is one line of text on System.out.
	 */
	public static void printGreeting1(String[] args) {
        System.out.println("Hello");
    	
    }
	public static void printGreeting2(String[] args) {
        System.out.println("Hello");
    	
    }
	public static void printGreeting3(String[] args) {
        System.out.println("Hello");
    	
    }
	public static void printGreeting4(String[] args) {
        System.out.println("Hello");
    	
    }
	public static void printGreeting5(String[] args) {
        System.out.println("Hello");
    	
    }
	public static void printGreeting6(String[] args) {
        System.out.println("Hello");
    	
    }
	public static void printGreeting7(String[] args) {
        System.out.println("Hello");
    	
    }
	public static void printGreeting8(String[] args) {
        System.out.println("Hello");
    	
    }
	public static void printGreeting9(String[] args) {
        System.out.println("Hello");
    	
    }
	public static void printGreeting10(String[] args) {
        System.out.println("Hello");
    	
    }
	public static void printGreeting11(String[] args) {
        System.out.println("Hello");
    	
    }
	public static void printGreeting12(String[] args) {
        System.out.println("Hello");
    	
    }
	public static void printGreeting13(String[] args) {
        System.out.println("Hello");
    	
    }public void runEmptyLoop1() {
		
		// With i starting at 0 and the test i<10, the body runs ten times; since the body is
		// empty, nothing else is computed.
		for(int i=0; i<10; i++) {}

	}	public void throwWrappedFailure1() {
		
		// The checked exception thrown inside try is caught by the matching catch right away, so
		// control always reaches the rethrow below.
		try {
	         throw new Exception("Failed");
	      } catch (Exception e) {
	         // Wrapping keeps the original as the cause, so a printed stack trace shows both the
	         // RuntimeException and the inner "Failed" exception.
	         throw new RuntimeException(e);
	      }

	}	public void runEmptyLoop2() {
		
		for(int i=0; i<10; i++) {}

	}
	public Date getCurrentDate1() {
		
		// Returns a new Date per call set to the current wall-clock time, so two calls within the
		// same millisecond can return equal values that are still distinct objects.
		return new Date();
	
	}	public void throwWrappedFailure2() {
		
		try {
	         throw new Exception("Failed");
	      } catch (Exception e) {
	         throw new RuntimeException(e);
	      }

	}
	public Date getCurrentDate2() {
		
		return new Date();
	
	}	public void throwWrappedFailure3() {
		
		try {
	         throw new Exception("Failed");
	      } catch (Exception e) {
	         throw new RuntimeException(e);
	      }

	}	public void runEmptyLoop3() {
		
		for(int i=0; i<10; i++) {}

	}
	public void reportClockOrder1() {
	    
		// time1 is the baseline; the later reads are compared against it, and it is not updated
		// anywhere in the method.
		long time1 = System.currentTimeMillis();
		
		// A later wall-clock read can only be smaller than the baseline if the system clock moved
		// backwards between the reads.
		if(System.currentTimeMillis() < time1) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == time1) {
			// Reached when the second read was not smaller; a third read decides here. Example:
			// baseline 2000, second read 2000, third read 2000 prints the stood-still message.
			System.out.println("Time stood still!");
		} else {
			// Reached whenever the third read differs from time1; with a clock moving forward that
			// means it is larger, for example baseline 2000 and third read 2001.
			System.out.println("Ok, time still moving forward");
		}

	}	public void reportClockOrder2() {
	    
		long time1 = System.currentTimeMillis();
		
		if(System.currentTimeMillis() < time1) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == time1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

	}	public void throwWrappedFailure4() {
		
		try {
	         throw new Exception("Failed");
	      } catch (Exception e) {
	         throw new RuntimeException(e);
	      }

	}
	public void reportClockOrder3() {
	    
		long time1 = System.currentTimeMillis();
		
		if(System.currentTimeMillis() < time1) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == time1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

	}	public void runEmptyLoop4() {
		
		for(int i=0; i<10; i++) {}

	}
	public Date getCurrentDate3() {
		
		return new Date();
	
	}
	public Date getCurrentDate4() {
		
		return new Date();
	
	}	public void runEmptyLoop5() {
		
		for(int i=0; i<10; i++) {}

	}	public void throwWrappedFailure5() {
		
		try {
	         throw new Exception("Failed");
	      } catch (Exception e) {
	         throw new RuntimeException(e);
	      }

	}	public void throwWrappedFailure6() {
		
		try {
	         throw new Exception("Failed");
	      } catch (Exception e) {
	         throw new RuntimeException(e);
	      }

	}	public void throwWrappedFailure7() {
		
		try {
	         throw new Exception("Failed");
	      } catch (Exception e) {
	         throw new RuntimeException(e);
	      }

	}	public void runEmptyLoop6() {
		
		for(int i=0; i<10; i++) {}

	}	public void runEmptyLoop7() {
		
		for(int i=0; i<10; i++) {}

	}	public void runEmptyLoop8() {
		
		for(int i=0; i<10; i++) {}

	}	public void throwWrappedFailure8() {
		
		try {
	         throw new Exception("Failed");
	      } catch (Exception e) {
	         throw new RuntimeException(e);
	      }

	}	public Date getCurrentDate5() {
		
		// The Date is created inside the method and no field keeps a reference to it, so the
		// caller holds the only reference.
		return new Date();
	
	}	public void throwWrappedFailure9() {
		
		try {
	         throw new Exception("Failed");
	      } catch (Exception e) {
	         throw new RuntimeException(e);
	      }

	}	public void reportClockOrder4() {
	    
		long time1 = System.currentTimeMillis();
		
		if(System.currentTimeMillis() < time1) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == time1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

	}
	public Date getCurrentDate6() {
		
		return new Date();
	
	}	public void throwWrappedFailure10() {
		
		try {
	         throw new Exception("Failed");
	      } catch (Exception e) {
	         throw new RuntimeException(e);
	      }

	}	public void runEmptyLoop9() {
		
		// Ten empty passes with no output and no return value; the method ends once i reaches 10.
		for(int i=0; i<10; i++) {}

	}
	public Date getCurrentDate7() {
		
		return new Date();
	
	}
	public Date getCurrentDate8() {
		
		return new Date();
	
	}	public void throwWrappedFailure11() {
		
		try {
	         throw new Exception("Failed");
	      } catch (Exception e) {
	         throw new RuntimeException(e);
	      }

	}
	public Date getCurrentDate9() {
		
		return new Date();
	
	}	public void throwWrappedFailure12() {
		
		try {
	         throw new Exception("Failed");
	      } catch (Exception e) {
	         throw new RuntimeException(e);
	      }

	}	public void reportClockOrder5() {
	    
		// Each call takes its own baseline, so the message printed by one call does not depend on
		// any earlier call.
		long time1 = System.currentTimeMillis();
		
		if(System.currentTimeMillis() < time1) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == time1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

	}	public void runEmptyLoop10() {
		
		for(int i=0; i<10; i++) {}

	}	public void throwWrappedFailure13() {
		
		try {
	         // The throw statement always runs, so the catch always runs too and the method always
	         // ends by propagating a RuntimeException to its caller.
	         throw new Exception("Failed");
	      } catch (Exception e) {
	         throw new RuntimeException(e);
	      }

	}
}
