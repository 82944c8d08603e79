package com.huawei.hms.videoeditor.view;

import android.app.Activity;
import android.os.Bundle;

import com.bradelio.removewmark.R;

import java.util.Date;

/**
 * Activity whose only setup is inflating one layout. No method below reads or writes activity
 * state, so each can be called on its own.
 */
public class PlaceholderActivity extends Activity {
	@Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires super.onCreate before anything else; leaving it out makes the
        // activity fail with SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // The layout is referenced by its generated R name as it stands, so renaming the layout
        // file means changing this line too.
        setContentView(R.layout.china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_com_huawei_hms_videoeditor_view_activity_fifwgg6);
    }
    /**
     * Reads the wall clock three separate times. Each branch compares a fresh reading against the
     * first one, not one shared later value.
     */
    public void checkClockDirection11() {
    	long current = System.currentTimeMillis();
    	// currentTimeMillis follows the device clock, so this branch can run if the time is set
    	// back between the two reads.
    	if (System.currentTimeMillis() < current) {
    		System.out.println("Time travelling, woo hoo!");
    	} else if (System.currentTimeMillis() == current) {
    		System.out.println("Time stood still!");
    	} else {
    		System.out.println("Ok, time still moving forward");
    	}
    }

    /**
     * args is never read, so null or an empty array both behave the same.
     */
    public static void printHello1(String [] args) {
		System.out.println("Hello");
	}

    /**
     * Never returns normally. The checked Exception is wrapped so callers need not declare it, and
     * getCause() still returns it.
     */
    public void throwWrappedFailure6() {
    	try {
    	      throw new Exception("Failed");
    	    } catch(Exception e) {
    	      throw new RuntimeException(e);
    	    }
    }

    /**
     * Each call builds a new Date, so a caller changing the result with setTime does not affect
     * other callers.
     */
    public Date getCurrentDate11() {
    	return new Date();
    }

    /**
     * Same three-read clock comparison as checkClockDirection11.
     */
    public void checkClockDirection19() {
    	long current = System.currentTimeMillis();
    	if (System.currentTimeMillis() < current) {
    		System.out.println("Time travelling, woo hoo!");
    	} else if (System.currentTimeMillis() == current) {
    		System.out.println("Time stood still!");
    	} else {
    		System.out.println("Ok, time still moving forward");
    	}
    }
    public static void printHello2(String [] args) {
		System.out.println("Hello");
	}

    /**
     * Ten iterations with an empty body; nothing observable happens and no state changes.
     */
    public void runEmptyLoop15() {
		for (int i = 0; i < 10; ++i) {

		}
    }

    public void runEmptyLoop16() {
		for (int i = 0; i < 10; ++i) {

		}
    }

    public Date getCurrentDate21() {
    	return new Date();
    }

    public void runEmptyLoop17() {
		for (int i = 0; i < 10; ++i) {

		}
    }

    /**
     * Same three-read clock comparison as checkClockDirection11.
     */
    public void checkClockDirection20() {
    	long current = System.currentTimeMillis();
    	if (System.currentTimeMillis() < current) {
    		System.out.println("Time travelling, woo hoo!");
    	} else if (System.currentTimeMillis() == current) {
    		System.out.println("Time stood still!");
    	} else {
    		System.out.println("Ok, time still moving forward");
    	}
    }

    public Date getCurrentDate22() {
    	return new Date();
    }

    /**
     * Always throws, as throwWrappedFailure6 does.
     */
    public void throwWrappedFailure7() {
    	try {
    	      throw new Exception("Failed");
    	    } catch(Exception e) {
    	      throw new RuntimeException(e);
    	    }
    }

    public void runEmptyLoop18() {
		for (int i = 0; i < 10; ++i) {

		}
    }

    /**
     * Same three-read clock comparison as checkClockDirection11.
     */
    public void checkClockDirection21() {
    	long current = System.currentTimeMillis();
    	if (System.currentTimeMillis() < current) {
    		System.out.println("Time travelling, woo hoo!");
    	} else if (System.currentTimeMillis() == current) {
    		System.out.println("Time stood still!");
    	} else {
    		System.out.println("Ok, time still moving forward");
    	}
    }

    public void throwWrappedFailure8() {
    	try {
    	      throw new Exception("Failed");
    	    } catch(Exception e) {
    	      throw new RuntimeException(e);
    	    }
    }

    /**
     * Same three-read clock comparison as checkClockDirection11.
     */
    public void checkClockDirection22() {
    	long current = System.currentTimeMillis();
    	if (System.currentTimeMillis() < current) {
    		System.out.println("Time travelling, woo hoo!");
    	} else if (System.currentTimeMillis() == current) {
    		System.out.println("Time stood still!");
    	} else {
    		System.out.println("Ok, time still moving forward");
    	}
    }

    public Date getCurrentDate23() {
    	return new Date();
    }

    public static void printHello3(String [] args) {
		System.out.println("Hello");
	}

    public void runEmptyLoop19() {
		for (int i = 0; i < 10; ++i) {

		}
    }

    /**
     * Same three-read clock comparison as checkClockDirection11.
     */
    public void checkClockDirection23() {
    	long current = System.currentTimeMillis();
    	if (System.currentTimeMillis() < current) {
    		System.out.println("Time travelling, woo hoo!");
    	} else if (System.currentTimeMillis() == current) {
    		System.out.println("Time stood still!");
    	} else {
    		System.out.println("Ok, time still moving forward");
    	}
    }

    public Date getCurrentDate24() {
    	return new Date();
    }

    /**
     * Same three-read clock comparison as checkClockDirection11.
     */
    public void checkClockDirection24() {
    	long current = System.currentTimeMillis();
    	if (System.currentTimeMillis() < current) {
    		System.out.println("Time travelling, woo hoo!");
    	} else if (System.currentTimeMillis() == current) {
    		System.out.println("Time stood still!");
    	} else {
    		System.out.println("Ok, time still moving forward");
    	}
    }

    public static void printHello4(String [] args) {
		System.out.println("Hello");
	}

    /**
     * Same three-read clock comparison as checkClockDirection11.
     */
    public void checkClockDirection25() {
    	long current = System.currentTimeMillis();
    	if (System.currentTimeMillis() < current) {
    		System.out.println("Time travelling, woo hoo!");
    	} else if (System.currentTimeMillis() == current) {
    		System.out.println("Time stood still!");
    	} else {
    		System.out.println("Ok, time still moving forward");
    	}
    }

    /**
     * Same three-read clock comparison as checkClockDirection11.
     */
    public void checkClockDirection26() {
    	long current = System.currentTimeMillis();
    	if (System.currentTimeMillis() < current) {
    		System.out.println("Time travelling, woo hoo!");
    	} else if (System.currentTimeMillis() == current) {
    		System.out.println("Time stood still!");
    	} else {
    		System.out.println("Ok, time still moving forward");
    	}
    }

    /**
     * Same three-read clock comparison as checkClockDirection11.
     */
    public void checkClockDirection27() {
    	long current = System.currentTimeMillis();
    	if (System.currentTimeMillis() < current) {
    		System.out.println("Time travelling, woo hoo!");
    	} else if (System.currentTimeMillis() == current) {
    		System.out.println("Time stood still!");
    	} else {
    		System.out.println("Ok, time still moving forward");
    	}
    }

    public void runEmptyLoop20() {
		for (int i = 0; i < 10; ++i) {

		}
    }

    public static void printHello5(String [] args) {
		System.out.println("Hello");
	}

    public void runEmptyLoop21() {
		for (int i = 0; i < 10; ++i) {

		}
    }

    public Date getCurrentDate25() {
    	return new Date();
    }

    /**
     * Same three-read clock comparison as checkClockDirection11.
     */
    public void checkClockDirection28() {
    	long current = System.currentTimeMillis();
    	if (System.currentTimeMillis() < current) {
    		System.out.println("Time travelling, woo hoo!");
    	} else if (System.currentTimeMillis() == current) {
    		System.out.println("Time stood still!");
    	} else {
    		System.out.println("Ok, time still moving forward");
    	}
    }

    public static void printHello6(String [] args) {
		System.out.println("Hello");
	}

    /**
     * Same three-read clock comparison as checkClockDirection11.
     */
    public void checkClockDirection29() {
    	long current = System.currentTimeMillis();
    	if (System.currentTimeMillis() < current) {
    		System.out.println("Time travelling, woo hoo!");
    	} else if (System.currentTimeMillis() == current) {
    		System.out.println("Time stood still!");
    	} else {
    		System.out.println("Ok, time still moving forward");
    	}
    }

    /**
     * Always throws, as throwWrappedFailure6 does.
     */
    public void throwWrappedFailure9() {
    	try {
    	      throw new Exception("Failed");
    	    } catch(Exception e) {
    	      throw new RuntimeException(e);
    	    }
    }

    public Date getCurrentDate26() {
    	return new Date();
    }

    /**
     * Always throws, as throwWrappedFailure6 does.
     */
    public void throwWrappedFailure10() {
    	try {
    	      throw new Exception("Failed");
    	    } catch(Exception e) {
    	      throw new RuntimeException(e);
    	    }
    }

    public static void printHello7(String [] args) {
		System.out.println("Hello");
	}

    public Date getCurrentDate27() {
    	return new Date();
    }

    /**
     * Same three-read clock comparison as checkClockDirection11.
     */
    public void checkClockDirection40() {
    	long current = System.currentTimeMillis();
    	if (System.currentTimeMillis() < current) {
    		System.out.println("Time travelling, woo hoo!");
    	} else if (System.currentTimeMillis() == current) {
    		System.out.println("Time stood still!");
    	} else {
    		System.out.println("Ok, time still moving forward");
    	}
    }

    public Date getCurrentDate28() {
    	return new Date();
    }

    public Date getCurrentDate29() {
    	return new Date();
    }

    public static void printHello8(String [] args) {
		System.out.println("Hello");
	}

    /**
     * Same three-read clock comparison as checkClockDirection11.
     */
    public void checkClockDirection41() {
    	long current = System.currentTimeMillis();
    	if (System.currentTimeMillis() < current) {
    		System.out.println("Time travelling, woo hoo!");
    	} else if (System.currentTimeMillis() == current) {
    		System.out.println("Time stood still!");
    	} else {
    		System.out.println("Ok, time still moving forward");
    	}
    }

    public static void printHello9(String [] args) {
		System.out.println("Hello");
	}

    /**
     * Same three-read clock comparison as checkClockDirection11.
     */
    public void checkClockDirection42() {
    	long current = System.currentTimeMillis();
    	if (System.currentTimeMillis() < current) {
    		System.out.println("Time travelling, woo hoo!");
    	} else if (System.currentTimeMillis() == current) {
    		System.out.println("Time stood still!");
    	} else {
    		System.out.println("Ok, time still moving forward");
    	}
    }

    /**
     * Same three-read clock comparison as checkClockDirection11.
     */
    public void checkClockDirection43() {
    	long current = System.currentTimeMillis();
    	if (System.currentTimeMillis() < current) {
    		System.out.println("Time travelling, woo hoo!");
    	} else if (System.currentTimeMillis() == current) {
    		System.out.println("Time stood still!");
    	} else {
    		System.out.println("Ok, time still moving forward");
    	}
    }

    /**
     * Same three-read clock comparison as checkClockDirection11.
     */
    public void checkClockDirection44() {
    	long current = System.currentTimeMillis();
    	if (System.currentTimeMillis() < current) {
    		System.out.println("Time travelling, woo hoo!");
    	} else if (System.currentTimeMillis() == current) {
    		System.out.println("Time stood still!");
    	} else {
    		System.out.println("Ok, time still moving forward");
    	}
    }

    public static void printHello10(String [] args) {
		System.out.println("Hello");
	}

public static void printHello11(String [] args) {
		System.out.println("Hello");
	}


}
