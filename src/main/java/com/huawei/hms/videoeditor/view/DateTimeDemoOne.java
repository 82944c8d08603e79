/*
 * Gathers small public methods that each do one thing: print a fixed greeting, compare successive
 * wall-clock readings and print a message, return a freshly built Date, spin an empty ten-step
 * loop, or always throw a wrapped exception. The class declares no fields, so the methods share no
 * state and need no particular call order. None of them calls another method of the class; each
 * relies only on System.out, System.currentTimeMillis or java.util.Date.
 */
package com.huawei.hms.videoeditor.view;

import java.util.Date;

public class DateTimeDemoOne {

	/**
	 * Static, so it needs no instance; the args parameter is never read, so an empty array or null
	 * behaves the same, and the only effect is "Hello" plus the line separator on standard output.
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
	public void reportClockOrder1() {
	    
		// Only this first reading is kept; each condition below calls currentTimeMillis again, so
		// the two comparisons are made against two separate later readings rather than one shared
		// one.
		long time1 = System.currentTimeMillis();
		
		// currentTimeMillis follows the wall clock, which can be set back, so this branch runs if
		// the system clock was moved backwards between the two reads.
		if(System.currentTimeMillis() < time1) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == time1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

	}
	public void throwWrappedFailure1() {
		
		try {
	         // The checked Exception is thrown and caught at once; rethrowing it inside an
	         // unchecked RuntimeException means the method needs no throws clause, never returns
	         // normally, and callers reach the "Failed" exception through getCause().
	         throw new Exception("Failed");
	      } catch (Exception e) {
	         throw new RuntimeException(e);
	      }

	}
	public void runEmptyLoop1() {
		
		// The counter goes from 0 to 9, ten passes with an empty body, so the loop leaves nothing
		// behind and the method simply returns.
		for(int i=0; i<10; i++) {}

	}
	public void reportClockOrder2() {
	    
		long time1 = System.currentTimeMillis();
		
		if(System.currentTimeMillis() < time1) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == time1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

	}
	public Date getCurrentDate1() {
		
		// new Date() records the current time to the millisecond when it is built; each call
		// returns a separate mutable object, so a caller changing the one it received does not
		// touch any other returned Date.
		return new Date();
	
	}
	public void throwWrappedFailure2() {
		
		try {
	         throw new Exception("Failed");
	      } catch (Exception e) {
	         throw new RuntimeException(e);
	      }

	}
	public Date getCurrentDate2() {
		
		return new Date();
	
	}
	public Date getCurrentDate3() {
		
		return new Date();
	
	}
	public void throwWrappedFailure3() {
		
		try {
	         throw new Exception("Failed");
	      } catch (Exception e) {
	         throw new RuntimeException(e);
	      }

	}
	public Date getCurrentDate4() {
		
		return new Date();
	
	}
	public Date getCurrentDate5() {
		
		return new Date();
	
	}
	public Date getCurrentDate6() {
		
		return new Date();
	
	}
	public Date getCurrentDate7() {
		
		return new Date();
	
	}
	public void runEmptyLoop2() {
		
		for(int i=0; i<10; i++) {}

	}
	public Date getCurrentDate8() {
		
		return new Date();
	
	}
	public void runEmptyLoop3() {
		
		for(int i=0; i<10; i++) {}

	}
	public Date getCurrentDate9() {
		
		return new Date();
	
	}
	public Date getCurrentDate10() {
		
		return new Date();
	
	}
	public void throwWrappedFailure4() {
		
		try {
	         throw new Exception("Failed");
	      } catch (Exception e) {
	         throw new RuntimeException(e);
	      }

	}
	public Date getCurrentDate11() {
		
		return new Date();
	
	}
	public void throwWrappedFailure5() {
		
		try {
	         throw new Exception("Failed");
	      } catch (Exception e) {
	         throw new RuntimeException(e);
	      }

	}
	public void runEmptyLoop4() {
		
		for(int i=0; i<10; i++) {}

	}
	public Date getCurrentDate12() {
		
		return new Date();
	
	}
	public void runEmptyLoop5() {
		
		for(int i=0; i<10; i++) {}

	}
	public void runEmptyLoop6() {
		
		for(int i=0; i<10; i++) {}

	}
	public void throwWrappedFailure6() {
		
		try {
	         throw new Exception("Failed");
	      } catch (Exception e) {
	         throw new RuntimeException(e);
	      }

	}
	public void reportClockOrder3() {
	    
		// Same two-read pattern as reportClockOrder1: time1 is fixed once, and which message
		// prints depends on up to two further clock reads.
		long time1 = System.currentTimeMillis();
		
		if(System.currentTimeMillis() < time1) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == time1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

	}
	public void throwWrappedFailure7() {
		
		try {
	         throw new Exception("Failed");
	      } catch (Exception e) {
	         throw new RuntimeException(e);
	      }

	}
	public void reportClockOrder4() {
	    
		long time1 = System.currentTimeMillis();
		
		if(System.currentTimeMillis() < time1) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == time1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

	}
	public void runEmptyLoop7() {
		
		for(int i=0; i<10; i++) {}

	}
	public void throwWrappedFailure8() {
		
		try {
	         throw new Exception("Failed");
	      } catch (Exception e) {
	         throw new RuntimeException(e);
	      }

	}
	public void reportClockOrder5() {
	    
		long time1 = System.currentTimeMillis();
		
		if(System.currentTimeMillis() < time1) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == time1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

	}
	public void throwWrappedFailure9() {
		
		try {
	         throw new Exception("Failed");
	      } catch (Exception e) {
	         throw new RuntimeException(e);
	      }

	}
	public void runEmptyLoop8() {
		
		for(int i=0; i<10; i++) {}

	}
	public void throwWrappedFailure10() {
		
		try {
	         throw new Exception("Failed");
	      } catch (Exception e) {
	         throw new RuntimeException(e);
	      }

	}
	public void throwWrappedFailure11() {
		
		try {
	         throw new Exception("Failed");
	      } catch (Exception e) {
	         throw new RuntimeException(e);
	      }

	}
	public Date getCurrentDate13() {
		
		return new Date();
	
	}
	public Date getCurrentDate14() {
		
		return new Date();
	
	}
	public void throwWrappedFailure12() {
		
		try {
	         throw new Exception("Failed");
	      } catch (Exception e) {
	         throw new RuntimeException(e);
	      }

	}
	public Date getCurrentDate15() {
		
		return new Date();
	
	}
	public void runEmptyLoop9() {
		
		// Ten empty iterations on a local counter; no field or argument is touched, so repeated
		// calls behave identically.
		for(int i=0; i<10; i++) {}

	}
	
}
