/*
 * Copies the code and message out of a GDT AdError once, at construction; a null error yields the
 * fixed code 80001 and the message "adError is null".
 */
package adn.gdt.adapter;

import com.qq.e.comm.util.AdError;

/**
 * A GDT load error as handed to the host (value 50006 of an error callback).
 */
public class AdErrorWrapper {

    public final int code;
    public final String message;

    public AdErrorWrapper(AdError adError) {
        this.code = adError != null ? adError.getErrorCode() : 80001;
        this.message = adError != null ? adError.getErrorMsg() : "adError is null";
    }
}
