/*
 * Builds the Spring context once from the consumer XML on the classpath, on first use of the
 * class.
 */
package com.miviren.account.dubbo.util;

import org.springframework.context.support.ClassPathXmlApplicationContext;

class SpringContext {

    public static ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext(
            "classpath:/config/dubbo/account_consumer.xml");
}
