/*
 * Holds independent helpers that share no data: twenty static methods print one greeting, and
 * instance methods spin an empty loop, compare wall-clock reads, raise a wrapped failure or build
 * a Date. No fields exist, so the methods never depend on each other and may be called in any
 * order.
 */
package com.huawei.hms.videoeditor.fragment;

public class DummyDateHelper{


	/**
	 * The args parameter is unused, so null is accepted. The only effect is one "Hello" line on
	 * standard output.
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
	 * Matches the ten methods above it: same signature, same single println and no return value.
	 */
	public static void printHelloEleven(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloTwelve(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloThirteen(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloFourteen(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloFifteen(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloSixteen(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloSeventeen(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloEighteen(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloNineteen(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloTwenty(String[] args) {
		System.out.println("Hello");
	}
	
	/**
	 * Loops with i from 0 to 9 without doing work, so nothing observable changes after it returns.
	 */
	public void spinLoopOne() {
		for(int i=0; i<10; i++){
		}
	}


	 public void checkClockOne(){



    // This first read is the baseline. The later reads each call the clock anew, so time can pass
    // between the two tests.
    long before = System.currentTimeMillis();



    // True only if the clock was set back after the baseline was taken; ordinary elapsed time
    // cannot make it hold.
    if(System.currentTimeMillis() < before) {

        System.out.println("Time travelling, woo hoo!");

    } else if(System.currentTimeMillis() == before) {

        // Needs the second read not earlier and the third read equal to the baseline, which
        // happens when both land in the same millisecond as before.
        System.out.println("Time stood still!");

    } else {

        // Covers the remaining case. For example, before=5000, second=5000, third=5002 lands here.
        System.out.println("Ok, time still moving forward");

    }
	

}



    /**
     * Returns a new Date carrying the current time in milliseconds. Two calls in one millisecond
     * give equal but separate objects.
     */
    public java.util.Date createDateOne(){
	
return new java.util.Date();
	}


    public java.util.Date createDateTwo(){
	
return new java.util.Date();
	}


    public java.util.Date createDateThree(){
	
return new java.util.Date();
	}


    public java.util.Date createDateFour(){
	
return new java.util.Date();
	}


	public void spinLoopTwo() {
		for(int i=0; i<10; i++){
		}
	}

	public void spinLoopThree() {
		for(int i=0; i<10; i++){
		}
	}

	public void spinLoopFour() {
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

	public void spinLoopFive() {
		for(int i=0; i<10; i++){
		}
	}


    public java.util.Date createDateFive(){
	
return new java.util.Date();
	}

	
	/**
	 * Always ends by throwing RuntimeException, so code after a call to it in the same block never
	 * runs.
	 */
	public void throwFailureOne(){
	
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// Wrapping lets the checked Exception leave a method without a throws clause. Callers
			// reach the original through getCause().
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

	public void spinLoopSix() {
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
	
	public void throwFailureThree(){
	
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw(new RuntimeException(e));
		}
	}

	public void spinLoopSeven() {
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

	public void spinLoopEight() {
		for(int i=0; i<10; i++){
		}
	}

	public void spinLoopNine() {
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

    /**
     * The object is freshly built on every call, so a caller may mutate it without affecting other
     * callers.
     */
    public java.util.Date createDateSix(){
	
return new java.util.Date();
	}


	public void throwFailureFour(){
	
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw(new RuntimeException(e));
		}
	}


    public java.util.Date createDateSeven(){
	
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


	public void spinLoopTen() {
		for(int i=0; i<10; i++){
		}
	}


    public java.util.Date createDateEight(){
	
return new java.util.Date();
	}

	
	public void throwFailureFive(){
	
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw(new RuntimeException(e));
		}
	}
	


    /**
     * Last Date factory here; it behaves like the others, stamping construction time.
     */
    public java.util.Date createDateNine(){
	
return new java.util.Date();
	}

	
	

}
