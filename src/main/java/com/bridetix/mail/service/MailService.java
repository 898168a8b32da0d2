/*
 * Builds a fixed plain-text registration notice and addresses it to the given user's email. It
 * then hands the message to the injected Spring mail sender.
 */
package com.bridetix.mail.service;

import com.bridetix.mail.model.User;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.mail.SimpleMailMessage;
import org.springframework.mail.javamail.JavaMailSender;
import org.springframework.stereotype.Service;

@Service
public class MailService {

    @Autowired
    private JavaMailSender mailSender;

    public void sendEmail(User user) {
        SimpleMailMessage mail = new SimpleMailMessage();
        mail.setTo(user.getEmailAddress());
        mail.setSubject("Registration");
        mail.setText("Your registration is successful.");
        // Spring's send reports a delivery or connection failure by throwing a MailException to
        // the caller.
        mailSender.send(mail);
    }
}
