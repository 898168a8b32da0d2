/*
 * Handles a POST that carries an email address in the path, stores it on an injected User and
 * passes that User to the mail service to send a message.
 */
package com.bridetix.mail.controller;

import com.bridetix.mail.model.User;
import com.bridetix.mail.service.MailService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.mail.MailException;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RestController;

@CrossOrigin
@RestController
public class RegistrationController {

    @Autowired
    private MailService notificationService;

    @Autowired
    private User user;

    @PostMapping("/send-email/{email}")
    public String sendMail(@PathVariable("email") String email) {
        user.setEmailAddress(email);
        // A MailException is only printed to standard output, so the same success text comes back
        // whether or not sending worked.
        try {
            notificationService.sendEmail(user);
        } catch (MailException mailException) {
            System.out.println(mailException);
        }
        return "Congratulations registration is successfully!";
    }


}
