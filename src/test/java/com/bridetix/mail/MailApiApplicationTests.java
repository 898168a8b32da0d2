/*
 * Boots the full application with MockMvc and an in-process GreenMail SMTP server. It checks the
 * fixed replies of the test endpoints. It also checks that posting to the send-email endpoint
 * delivers one message to the address taken from the path. After the server is stopped, that
 * endpoint must still return its success text.
 */
package com.bridetix.mail;

import com.icegreen.greenmail.junit5.GreenMailExtension;
import com.icegreen.greenmail.util.ServerSetupTest;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.*;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

/**
 * The mail port must equal the port of ServerSetupTest.SMTP, 3025, or messages would not reach
 * GreenMail.
 */
@SpringBootTest(properties = "spring.mail.port=3025")
@AutoConfigureMockMvc
class MailApiApplicationTests {

    @RegisterExtension
    static GreenMailExtension greenMail = new GreenMailExtension(ServerSetupTest.SMTP);

    @Autowired
    private MockMvc mvc;

    @Test
    void testEndpointsAnswer() throws Exception {
        mvc.perform(get("/test/get")).andExpect(content().string("Get Request : Hello World!"));
        mvc.perform(post("/test/post")).andExpect(content().string("Post Request : Hello World!"));
    }

    @Test
    void sendEmailMailsTheAddressAndAnswersWithoutSmtpServer() throws Exception {
        sendEmailAnswers();
        var mails = greenMail.getReceivedMessages();
        assertEquals(1, mails.length);
        assertEquals("ann@example.com", mails[0].getAllRecipients()[0].toString());
        // With no SMTP server listening, the next send cannot connect, yet the same reply is
        // expected.
        greenMail.stop();
        sendEmailAnswers();
    }

    private void sendEmailAnswers() throws Exception {
        mvc.perform(post("/send-email/ann@example.com")).andExpect(content().string("Congratulations registration is successfully!"));
    }
}
