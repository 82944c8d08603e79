package com.huawei.hms.videoeditor.view;

import android.app.Activity;
import android.os.Bundle;

import com.bradelio.removewmark.R;

import java.util.Date;

/**
 * Lifecycle work is limited to onCreate. The other members hold no state and do not use the
 * Activity context.
 */
public class StaticContentActivity extends Activity {

    /**
     * args is ignored, so null input prints the same "Hello" line.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello6(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call creates a fresh mutable Date at the current millisecond. Callers may change it
     * without affecting other results.
     */
    public Date currentDate1() {
        return new Date();
    }

    public  void countToTen1(){
        for (int i = 0; i < 10; i++){
        }
    }

    /**
     * Never returns normally. The checked Exception is wrapped into an unchecked RuntimeException,
     * keeping it as the cause with message "Failed".
     */
    public void failWithWrapped1(){try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
    }

    public void failWithWrapped2(){try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
    }

    public Date currentDate2() {
        return new Date();
    }

    public void failWithWrapped3(){try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
    }

    public Date currentDate3() {
        return new Date();
    }

    public Date currentDate4() {
        return new Date();
    }

    public Date currentDate5() {
        return new Date();
    }

    public void failWithWrapped4(){try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
    }

    public void failWithWrapped5(){try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
    }

    public Date currentDate6() {
        return new Date();
    }

    public  void countToTen2(){
        for (int i = 0; i < 10; i++){
        }
    }

    public  void countToTen3(){
        for (int i = 0; i < 10; i++){
        }
    }

    public  void countToTen4(){
        for (int i = 0; i < 10; i++){
        }
    }

    public void failWithWrapped6(){try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
    }

    public Date currentDate7() {
        return new Date();
    }

    public Date currentDate8() {
        return new Date();
    }

    /**
     * time and each condition use separate System.currentTimeMillis reads. The equal branch needs
     * a third read in the same millisecond, and a wall-clock step back leads to the last branch.
     */
    public  void compareClock1(){long time = System.currentTimeMillis();
        // With a strictly incrementing clock, it should now be ahead.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public  void countToTen5(){
        for (int i = 0; i < 10; i++){
        }
    }

    public Date currentDate9() {
        return new Date();
    }

    public Date currentDate10() {
        return new Date();
    }

    public Date currentDate11() {
        return new Date();
    }

    public  void compareClock2(){long time = System.currentTimeMillis();
        // With a strictly incrementing clock, it should now be ahead.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public  void countToTen6(){
        for (int i = 0; i < 10; i++){
        }
    }

    public void failWithWrapped7(){try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
    }

    /**
     * super.onCreate has to stay in this override, since Activity throws SuperNotCalledException
     * when it is skipped.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is chosen by its generated R id. savedInstanceState is not read here, so a
        // null bundle needs no check.
        setContentView(R.layout.china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_com_huawei_hms_videoeditor_view_activity_yuwzekb36);
    }

    public void failWithWrapped8(){try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
    }

    public Date currentDate12() {
        return new Date();
    }

    public Date currentDate13() {
        return new Date();
    }

    public Date currentDate14() {
        return new Date();
    }

    public  void countToTen7(){
        for (int i = 0; i < 10; i++){
        }
    }

    public Date currentDate15() {
        return new Date();
    }

    public void failWithWrapped9(){try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
    }

    public Date currentDate16() {
        return new Date();
    }

    public void failWithWrapped10(){try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
    }

    public  void countToTen8(){
        for (int i = 0; i < 10; i++){
        }
    }

    public Date currentDate17() {
        return new Date();
    }

    public Date currentDate18() {
        return new Date();
    }

    public  void countToTen9(){
        for (int i = 0; i < 10; i++){
        }
    }

    public Date currentDate19() {
        return new Date();
    }

    public void failWithWrapped11(){try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
    }

    public void failWithWrapped12(){try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
    }

    public Date currentDate20() {
        return new Date();
    }

    public  void compareClock3(){long time = System.currentTimeMillis();
        // With a strictly incrementing clock, it should now be ahead.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

}
