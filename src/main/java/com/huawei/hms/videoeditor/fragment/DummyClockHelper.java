/*
 * Gathers standalone methods with no shared state: one prints a fixed greeting, one runs an empty
 * counted loop, one compares successive wall-clock readings, one turns a checked exception into an
 * unchecked one, and one returns a fresh Date. The class declares no fields, so no method reads or
 * changes anything another method sees, and no call order is required. The instance methods never
 * use this; they need an object only because they are not static.
 */
package com.huawei.hms.videoeditor.fragment;

public class DummyClockHelper{


	/**
	 * Never reads args, so a null or empty array behaves the same. Writes "Hello" and the platform
	 * line separator to standard output.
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
	public static void printHelloFour(String[] args) {
		System.out.println("Hello");
	}
	public static void printHelloFive(String[] args) {
		System.out.println("Hello");
	}
	public static void printHelloSix(String[] args) {
		System.out.println("Hello");
	}
	public static void printHelloSeven(String[] args) {
		System.out.println("Hello");
	}
	public static void printHelloEight(String[] args) {
		System.out.println("Hello");
	}
	public static void printHelloNine(String[] args) {
		System.out.println("Hello");
	}
	public static void printHelloTen(String[] args) {
		System.out.println("Hello");
	}
	
	/**
	 * Runs ten iterations with an empty body and yields no value or side effect. The JIT compiler
	 * may shorten it to nothing, so it gives no reliable delay.
	 */
	public void spinLoopOne() {
		for(int i=0; i<10; i++){
		}
	}


	 public void checkClockOne(){



    // Takes milliseconds since the epoch. Each comparison below calls the clock again instead of
    // reusing one second reading, so up to three readings are taken.
    long before = System.currentTimeMillis();



    // System.currentTimeMillis is not monotonic, so a wall-clock adjustment after the first read
    // can make this branch run.
    if(System.currentTimeMillis() < before) {

        System.out.println("Time travelling, woo hoo!");

    } else if(System.currentTimeMillis() == before) {

        // Reached only when the second read was not earlier and the third read equals before. For
        // example, before=1000, second=1000, third=1000.
        System.out.println("Time stood still!");

    } else {

        // Taken when the third read is later. For example, before=1000, second=1000, third=1001
        // prints this line even though the second read matched.
        System.out.println("Ok, time still moving forward");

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


	/**
	 * Never returns normally. The checked Exception made in the try is caught at once and rethrown
	 * unchecked, so the signature needs no throws clause.
	 */
	public void throwFailureOne(){
	
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// The wrapper keeps the Exception as its cause. RuntimeException(Throwable) sets its
			// own message to the cause's toString(), so the message includes "Failed".
			throw(new RuntimeException(e));
		}
	}

	

    /**
     * Each call builds a distinct mutable Date stamped with the time at construction, so a caller
     * changing it does not affect other callers.
     */
    public java.util.Date createDateOne(){
	
return new java.util.Date();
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

	public void spinLoopTwo() {
		for(int i=0; i<10; i++){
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
	
	public void spinLoopFour() {
		for(int i=0; i<10; i++){
		}
	}

	public void throwFailureThree(){
	
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw(new RuntimeException(e));
		}
	}

	public void spinLoopFive() {
		for(int i=0; i<10; i++){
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

	public void throwFailureFour(){
	
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw(new RuntimeException(e));
		}
	}

	

    public java.util.Date createDateThree(){
	
return new java.util.Date();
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

	public void spinLoopSeven() {
		for(int i=0; i<10; i++){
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

	public void spinLoopEight() {
		for(int i=0; i<10; i++){
		}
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

	public void spinLoopNine() {
		for(int i=0; i<10; i++){
		}
	}

    public java.util.Date createDateEight(){
	
return new java.util.Date();
	}

    public java.util.Date createDateNine(){
	
return new java.util.Date();
	}

    public java.util.Date createDateTen(){
	
return new java.util.Date();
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
	


    public java.util.Date createDateEleven(){
	
return new java.util.Date();
	}

	public void spinLoopTen() {
		for(int i=0; i<10; i++){
		}
	}

	public void spinLoopEleven() {
		for(int i=0; i<10; i++){
		}
	}



	public void throwFailureSeven(){
	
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

	
	public void throwFailureEight(){
	
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw(new RuntimeException(e));
		}
	}

	/**
	 * Follows the same three-read comparison as the other clock checks, so the output depends only
	 * on how the clock moves during the call.
	 */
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
	
	public void throwFailureNine(){
	
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw(new RuntimeException(e));
		}
	}
	

	
	

	/**
	 * Ends the class with another ten-iteration empty loop that changes no state.
	 */
	public void spinLoopThirteen() {
		for(int i=0; i<10; i++){
		}
	}}
