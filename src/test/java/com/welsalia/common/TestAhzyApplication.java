package com.welsalia.common;

/** The tests' Application: the library's own base with the parameters it takes from the package. */
public class TestAhzyApplication extends AhzyApplication {
}
