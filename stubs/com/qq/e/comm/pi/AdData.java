// Stand-in for the Tencent GDT ad SDK's AdData (closed SDK, not served): what an express ad holds.
package com.qq.e.comm.pi;

public interface AdData {
    int getAdPatternType();
    int getECPM();
    String getECPMLevel();
    String getTitle();
    String getDesc();
}
