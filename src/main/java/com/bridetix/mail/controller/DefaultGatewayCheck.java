/*
 * Exposes two fixed-text endpoints under the test path, so a client can confirm the service
 * answers both GET and POST requests.
 */
package com.bridetix.mail.controller;

import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Cross-origin requests are allowed, so browser pages served from other origins can call these
 * checks.
 */
@CrossOrigin
@RequestMapping(value = {"test"})
@RestController
public class DefaultGatewayCheck {

    //it is just testing that application is running.
    @GetMapping("/get")
    public String testApplicationGet() {
        return "Get Request : Hello World!";
    }

    //it is just testing purpose
    @PostMapping("/post")
    public String testApplicationPost() {
        return "Post Request : Hello World!";
    }
}
