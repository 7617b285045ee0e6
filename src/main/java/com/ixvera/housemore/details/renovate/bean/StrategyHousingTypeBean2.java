/*
 * Declares no fields or methods, and so stores nothing.
 */
package com.ixvera.housemore.details.renovate.bean;

public class StrategyHousingTypeBean2 {
}
