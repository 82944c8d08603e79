/*
 * Provides stateless helpers with no fields: static greeting printers and instance methods that
 * busy-loop, compare wall-clock readings, throw wrapped failures or return new Date objects. Each
 * method works alone and returns or throws without touching anything another method reads, so
 * calls need no ordering. The clock checks and Date builders depend on the system wall clock,
 * while the others give the same effect on every call.
 */
package com.huawei.hms.videoeditor.fragment;

public class DummyFlowHelper{


	/**
	 * Prints "Hello" once and ignores its array argument, even when it is null.
	 */
	public static void printHelloOne(String[] args) {
		System.out.println("Hello");
	}
	
	public static void printHelloTwo(String[] args) {
		System.out.println("Hello");
	}
	public static void printHelloThree(String[] args) {
		System.out.println("Hello");
	}
	
	/**
	 * Ten empty iterations with no result. Any time it takes is incidental and may be removed by
	 * the JIT compiler.
	 */
	public void spinLoopOne() {
		for(int i=0; i<10; i++){
		}
	}

	
    public java.util.Date createDateOne(){
	
return new java.util.Date();
	}

    /**
     * Prints exactly one of three lines, chosen by up to three separate clock reads.
     */
    public void checkClockOne(){



    // Wall-clock milliseconds since the epoch form the baseline for both comparisons.
    long before = System.currentTimeMillis();



    // Wall-clock time can jump backward, for example when the system clock is corrected, so this
    // case can occur.
    if(System.currentTimeMillis() < before) {

        System.out.println("Time travelling, woo hoo!");

    } else if(System.currentTimeMillis() == before) {

        // The value compared here is a new read, not the one tested above. If the second read was
        // 7000 and this read is also 7000 with before=7000, this line prints.
        System.out.println("Time stood still!");

    } else {

        // Any third read later than the baseline ends here. Example: before=7000, third=7001.
        System.out.println("Ok, time still moving forward");

    }
	

}

	
	/**
	 * Each call throws. The caller receives an unchecked RuntimeException, not the checked
	 * Exception created inside.
	 */
	public void throwFailureOne(){
	
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// The caught Exception becomes the cause, so its "Failed" message stays available
			// through getCause().getMessage().
			throw(new RuntimeException(e));
		}
	}
	
	public void spinLoopTwo() {
		for(int i=0; i<10; i++){
		}
	}

	public void checkClockTwo(){



    long before = System.currentTimeMillis();



    if(System.currentTimeMillis() < before) {

        System.out.println("Time travelling, woo hoo!");

    } else if(System.currentTimeMillis() == before) {

        System.out.println("Time stood still!");

    } else {

        System.out.println("Ok, time still moving forward");

    }
	

}

	
    public java.util.Date createDateTwo(){
	
return new java.util.Date();
	}


	public void spinLoopThree() {
		for(int i=0; i<10; i++){
		}
	}

	public void throwFailureTwo(){
	
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw(new RuntimeException(e));
		}
	}


	public void checkClockThree(){



    long before = System.currentTimeMillis();



    if(System.currentTimeMillis() < before) {

        System.out.println("Time travelling, woo hoo!");

    } else if(System.currentTimeMillis() == before) {

        System.out.println("Time stood still!");

    } else {

        System.out.println("Ok, time still moving forward");

    }
	

}
	
	
	public void spinLoopFour() {
		for(int i=0; i<10; i++){
		}
	}

		/**
		 * Identical in effect to the other spin loops: the counter is local and discarded on
		 * return.
		 */
		public void spinLoopFive() {
		for(int i=0; i<10; i++){
		}
	}

    public java.util.Date createDateThree(){
	
return new java.util.Date();
	}

	
	
	public void throwFailureThree(){
	
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw(new RuntimeException(e));
		}
	}
	
	public void checkClockFour(){



    long before = System.currentTimeMillis();



    if(System.currentTimeMillis() < before) {

        System.out.println("Time travelling, woo hoo!");

    } else if(System.currentTimeMillis() == before) {

        System.out.println("Time stood still!");

    } else {

        System.out.println("Ok, time still moving forward");

    }
	

}

	public void checkClockFive(){



    long before = System.currentTimeMillis();



    if(System.currentTimeMillis() < before) {

        System.out.println("Time travelling, woo hoo!");

    } else if(System.currentTimeMillis() == before) {

        System.out.println("Time stood still!");

    } else {

        System.out.println("Ok, time still moving forward");

    }
	

}

	public void spinLoopSix() {
		for(int i=0; i<10; i++){
		}
	}

    public java.util.Date createDateFour(){
	
return new java.util.Date();
	}

    public java.util.Date createDateFive(){
	
return new java.util.Date();
	}

	public void checkClockSix(){



    long before = System.currentTimeMillis();



    if(System.currentTimeMillis() < before) {

        System.out.println("Time travelling, woo hoo!");

    } else if(System.currentTimeMillis() == before) {

        System.out.println("Time stood still!");

    } else {

        System.out.println("Ok, time still moving forward");

    }
	

}

    public java.util.Date createDateSix(){
	
return new java.util.Date();
	}

    public java.util.Date createDateSeven(){
	
return new java.util.Date();
	}


		/**
		 * Another empty counted loop; it reads and writes no state outside its own counter.
		 */
		public void spinLoopSeven() {
		for(int i=0; i<10; i++){
		}
	}


	
	public void spinLoopEight() {
		for(int i=0; i<10; i++){
		}
	}

	public void spinLoopNine() {
		for(int i=0; i<10; i++){
		}
	}


	public void throwFailureFour(){
	
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw(new RuntimeException(e));
		}
	}


	public void throwFailureFive(){
	
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw(new RuntimeException(e));
		}
	}

	
	public void throwFailureSix(){
	
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw(new RuntimeException(e));
		}
	}

	

	public void throwFailureSeven(){
	
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw(new RuntimeException(e));
		}
	}
	
	public void throwFailureEight(){
	
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw(new RuntimeException(e));
		}
	}
	
	public void checkClockSeven(){



    long before = System.currentTimeMillis();



    if(System.currentTimeMillis() < before) {

        System.out.println("Time travelling, woo hoo!");

    } else if(System.currentTimeMillis() == before) {

        System.out.println("Time stood still!");

    } else {

        System.out.println("Ok, time still moving forward");

    }
	

}

	public void spinLoopTen() {
		for(int i=0; i<10; i++){
		}
	}

	public void spinLoopEleven() {
		for(int i=0; i<10; i++){
		}
	}	


	/**
	 * As with the other failure methods, this never returns normally, so any caller must expect or
	 * catch RuntimeException.
	 */
	public void throwFailureNine(){
	
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw(new RuntimeException(e));
		}
	}


    public java.util.Date createDateTen(){
	
return new java.util.Date();
	}

    public java.util.Date createDateEleven(){
	
return new java.util.Date();
	}

    public java.util.Date createDateTwelve(){
	
return new java.util.Date();
	}

	

	public void throwFailureTen(){
	
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw(new RuntimeException(e));
		}
	}
	
	public void spinLoopTwelve() {
		for(int i=0; i<10; i++){
		}
	}

	/**
	 * Its result depends on timing: a call finishing within one millisecond usually prints the
	 * standing-still line. A slower call prints the moving-forward line.
	 */
	public void checkClockEight(){



    long before = System.currentTimeMillis();



    if(System.currentTimeMillis() < before) {

        System.out.println("Time travelling, woo hoo!");

    } else if(System.currentTimeMillis() == before) {

        System.out.println("Time stood still!");

    } else {

        System.out.println("Ok, time still moving forward");

    }
	

}
	
	public void spinLoopThirteen() {
		for(int i=0; i<10; i++){
		}
	}

	public void checkClockNine(){



    long before = System.currentTimeMillis();



    if(System.currentTimeMillis() < before) {

        System.out.println("Time travelling, woo hoo!");

    } else if(System.currentTimeMillis() == before) {

        System.out.println("Time stood still!");

    } else {

        System.out.println("Ok, time still moving forward");

    }
	

}

	public void checkClockTen(){



    long before = System.currentTimeMillis();



    if(System.currentTimeMillis() < before) {

        System.out.println("Time travelling, woo hoo!");

    } else if(System.currentTimeMillis() == before) {

        System.out.println("Time stood still!");

    } else {

        System.out.println("Ok, time still moving forward");

    }
	

}

	public void checkClockEleven(){



    long before = System.currentTimeMillis();



    if(System.currentTimeMillis() < before) {

        System.out.println("Time travelling, woo hoo!");

    } else if(System.currentTimeMillis() == before) {

        System.out.println("Time stood still!");

    } else {

        System.out.println("Ok, time still moving forward");

    }
	

}

    /**
     * Gives a new Date for the current instant, independent of every earlier returned object.
     */
    public java.util.Date createDateNine(){
	
return new java.util.Date();
	}


    public java.util.Date createDateFourteen(){
	
return new java.util.Date();
	}

	/**
	 * Closes the class with a ten-step loop that produces no output or return value.
	 */
	public void spinLoopFourteen() {
		for(int i=0; i<10; i++){
		}
	}
	


}
