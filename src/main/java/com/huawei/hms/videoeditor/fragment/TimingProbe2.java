/*
 * A plain class with no fields, no Android dependency and no superclass but Object, holding
 * independent helpers: static greet methods that print a fixed line, currentDate methods returning
 * a new Date, spinLoop methods with an empty ten-step loop, checkTime methods that compare
 * repeated clock readings and print one of three messages, and throwFailure methods that always
 * throw an unchecked exception. No method calls another, so nothing is shared and any call order
 * behaves the same.
 */
package com.huawei.hms.videoeditor.fragment;

import java.util.Date;

public class TimingProbe2{
  /**
   * Being static, it needs no TimingProbe2 instance; args is ignored.
   */
  public static void greetFirst(String[] args){ System.out.println("Hello"); }
  public static void greetSecond(String[] args){ System.out.println("Hello"); }
  public static void greetThird(String[] args){ System.out.println("Hello"); }
  public static void greetFourth(String[] args){ System.out.println("Hello"); }
  public static void greetFifth(String[] args){ System.out.println("Hello"); }
  public static void greetSixth(String[] args){ System.out.println("Hello"); }
  public static void greetSeventh(String[] args){ System.out.println("Hello"); }
  /**
   * Output depends on timing, because each comparison fetches a new millisecond reading: starting
   * at t0 = 500, readings of 500 and 500 print the equality message, while 500 and then 501 print
   * the forward message.
   */
  public void checkTimeOne(){
    long t0=System.currentTimeMillis();
    if(System.currentTimeMillis()<t0){ System.out.println("Time travelling, woo hoo!"); } else
    if(System.currentTimeMillis()==t0){ System.out.println("Time stood still!"); } else
    { System.out.println("Ok, time still moving forward"); }
  }
  /**
   * Returns a new Date on every call rather than a cached one, so two calls can differ by the
   * milliseconds that passed between them.
   */
  public Date currentDateOne(){ return new Date(); }
  public Date currentDateTwo(){ return new Date(); }
  /**
   * Ten iterations of an empty body; nothing is returned or written, so a call has no observable
   * result.
   */
  public void spinLoopOne(){ for(int i=0;i<10;i++){} }
  public Date currentDateThree(){ return new Date(); }
  public void checkTimeTwo(){
    long t0=System.currentTimeMillis();
    if(System.currentTimeMillis()<t0){ System.out.println("Time travelling, woo hoo!"); } else
    if(System.currentTimeMillis()==t0){ System.out.println("Time stood still!"); } else
    { System.out.println("Ok, time still moving forward"); }
  }
  /**
   * Callers get a RuntimeException every time, because the try block always throws; its cause is a
   * plain Exception with the message "Failed".
   */
  public void throwFailureOne(){
    try{ throw new Exception("Failed"); } catch(Exception e){ throw new RuntimeException(e); }
  }
  public void throwFailureTwo(){
    try{ throw new Exception("Failed"); }
    catch(Exception e){ throw new RuntimeException(e); }
  }
  public void spinLoopTwo(){ for(int i=0;i<10;i++){} }
  public void spinLoopThree(){ for(int i=0;i<10;i++){} }
  public void throwFailureThree(){
    try{ throw new Exception("Failed"); } catch(Exception e){ throw new RuntimeException(e); }
  }
  public void spinLoopFour(){ for(int i=0;i<10;i++){} }
  public void checkTimeThree(){
    long t0=System.currentTimeMillis();
    if(System.currentTimeMillis()<t0){ System.out.println("Time travelling, woo hoo!"); } else
    if(System.currentTimeMillis()==t0){ System.out.println("Time stood still!"); } else
    { System.out.println("Ok, time still moving forward"); }
  }
  public void checkTimeFour(){
    long t0=System.currentTimeMillis();
    if(System.currentTimeMillis()<t0){ System.out.println("Time travelling, woo hoo!"); } else
    if(System.currentTimeMillis()==t0){ System.out.println("Time stood still!"); } else
    { System.out.println("Ok, time still moving forward"); }
  }
  public Date currentDateFour(){ return new Date(); }
  public Date currentDateFive(){ return new Date(); }
  public Date currentDateSix(){ return new Date(); }
  public Date currentDateSeven(){ return new Date(); }
  public Date currentDateEight(){ return new Date(); }
  public Date currentDateNine(){ return new Date(); }
  public Date currentDateTen(){ return new Date(); }
  public void throwFailureFour(){
    try{ throw new Exception("Failed"); } catch(Exception e){ throw new RuntimeException(e); }
  }
  public void throwFailureFive(){
    try{ throw new Exception("Failed"); } catch(Exception e){ throw new RuntimeException(e); }
  }
  public Date currentDateEleven(){ return new Date(); }
  public Date currentDateTwelve(){ return new Date(); }
  public void checkTimeFive(){
    long t0=System.currentTimeMillis();
    if(System.currentTimeMillis()<t0){ System.out.println("Time travelling, woo hoo!"); } else
    if(System.currentTimeMillis()==t0){ System.out.println("Time stood still!"); } else
    { System.out.println("Ok, time still moving forward"); }
  }
  public void checkTimeSix(){
    long t0=System.currentTimeMillis();
    if(System.currentTimeMillis()<t0){ System.out.println("Time travelling, woo hoo!"); } else
    if(System.currentTimeMillis()==t0){ System.out.println("Time stood still!"); } else
    { System.out.println("Ok, time still moving forward"); }
  }
  public void throwFailureSix(){
    try{ throw new Exception("Failed"); } catch(Exception e){ throw new RuntimeException(e); }
  }
  public void throwFailureSeven(){
    try{ throw new Exception("Failed"); } catch(Exception e){ throw new RuntimeException(e); }
  }
  public Date currentDateThirteen(){ return new Date(); }
  public void spinLoopSeven(){ for(int i=0;i<10;i++){} }
  public void spinLoopEight(){ for(int i=0;i<10;i++){} }
  public void spinLoopNine(){ for(int i=0;i<10;i++){} }
  public void spinLoopFive(){ for(int i=0;i<10;i++){} }
  public Date currentDateFourteen(){ return new Date(); }
  public Date currentDateFifteen(){ return new Date(); }
  public Date currentDateSixteen(){ return new Date(); }
  public void spinLoopSix(){ for(int i=0;i<10;i++){} }
  /**
   * Putting the catch on its own line behaves the same as the one-line form: the wrapped exception
   * is rethrown, and the cause's stack trace starts inside this method.
   */
  public void throwFailureEight(){
    try{ throw new Exception("Failed"); }
    catch(Exception e){ throw new RuntimeException(e); }
  }
  public void throwFailureNine(){
    try{ throw new Exception("Failed"); }
    catch(Exception e){ throw new RuntimeException(e); }
  }
  public void throwFailureTen(){
    try{ throw new Exception("Failed"); } catch(Exception e){ throw new RuntimeException(e); }
  }
  public void spinLoopTen(){ for(int i=0;i<10;i++){} }
  /**
   * As with every throwFailure method, code after a call to it in the same block is reached only
   * if the caller catches the RuntimeException.
   */
  public void throwFailureEleven(){
    try{ throw new Exception("Failed"); } catch(Exception e){ throw new RuntimeException(e); }
  }
}
