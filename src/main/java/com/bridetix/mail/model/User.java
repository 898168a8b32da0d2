/*
 * Spring-managed bean holding one mutable email address, which the mail service reads as its
 * recipient.
 */
package com.bridetix.mail.model;

import org.springframework.stereotype.Component;

@Component
public class User {

    private String emailAddress;

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }
}
